/*
 * Fills the injectable members of a ParentSupervisionActivity after the activity exists, supplying
 * only the DispatchingAndroidInjector it needs.
 */
package com.dalvator.supercoaching.features.profile;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentSupervisionActivity_MembersInjector implements MembersInjector<ParentSupervisionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ParentSupervisionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Wraps the provider in a new injector; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<ParentSupervisionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ParentSupervisionActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ParentSupervisionActivity instance) {
    // Hands the work to HQActivity_MembersInjector's static helper instead of setting the field
    // here. It takes a fresh value from the provider on every injection.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
