/*
 * Builds SendLeaveAMessage objects, each wrapping the FindCourseRepository taken from its
 * Provider.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLeaveAMessage_Factory implements Factory<SendLeaveAMessage> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public SendLeaveAMessage_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public SendLeaveAMessage get() {
    // The repository Provider is read on every call, and each get() returns a new
    // SendLeaveAMessage.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static SendLeaveAMessage_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new SendLeaveAMessage_Factory(findCourseRepositoryProvider);
  }

  /**
   * Builds the object from a repository that has already been resolved, without a Provider.
   */
  public static SendLeaveAMessage newInstance(FindCourseRepository findCourseRepository) {
    return new SendLeaveAMessage(findCourseRepository);
  }
}
