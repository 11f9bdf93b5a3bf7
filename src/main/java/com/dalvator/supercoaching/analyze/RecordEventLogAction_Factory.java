/*
 * Builds RecordEventLogAction objects. get reads an EventLogDao from the stored Provider and hands
 * it to newInstance, so each call to get constructs a new action.
 */
package com.dalvator.supercoaching.analyze;

import com.dalvator.supercoaching.database.dao.EventLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordEventLogAction_Factory implements Factory<RecordEventLogAction> {
  private final Provider<EventLogDao> eventLogDaoProvider;

  public RecordEventLogAction_Factory(Provider<EventLogDao> eventLogDaoProvider) {
    this.eventLogDaoProvider = eventLogDaoProvider;
  }

  @Override
  public RecordEventLogAction get() {
    return newInstance(eventLogDaoProvider.get());
  }

  public static RecordEventLogAction_Factory create(Provider<EventLogDao> eventLogDaoProvider) {
    return new RecordEventLogAction_Factory(eventLogDaoProvider);
  }

  /**
   * Builds the action from a DAO the caller already has, without going through the Provider.
   */
  public static RecordEventLogAction newInstance(EventLogDao eventLogDao) {
    return new RecordEventLogAction(eventLogDao);
  }
}
