/*
 * Sets the dispatching Android injector that LeaveAMessageActivity inherits from its HQ activity
 * base, so the activity can pass injection on to what it hosts. The provider is kept unresolved
 * until injectMembers, which reads it once on each call.
 */
package com.dalvator.supercoaching.features.find.detail;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeaveAMessageActivity_MembersInjector implements MembersInjector<LeaveAMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public LeaveAMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LeaveAMessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new LeaveAMessageActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LeaveAMessageActivity instance) {
    // The helper on the base class's injector writes the inherited field, so this class never
    // touches the field itself. Injection must finish before the activity uses that injector.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
