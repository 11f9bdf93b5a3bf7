/*
 * Sets the dispatching Android injector that LeaveAMessageUserListActivity inherits from its HQ
 * activity base, so the activity can forward injection to the objects it hosts. The provider
 * passed in at construction is kept as is and is read once each time injectMembers runs.
 */
package com.dalvator.supercoaching.features.find.detail;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeaveAMessageUserListActivity_MembersInjector implements MembersInjector<LeaveAMessageUserListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public LeaveAMessageUserListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LeaveAMessageUserListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new LeaveAMessageUserListActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LeaveAMessageUserListActivity instance) {
    // The write is delegated to the base class's injector helper, so the inherited field is set
    // the same way here as for that base. It must complete before the activity relies on that
    // injector.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
