/*
 * Sets the dispatchingAndroidInjector field of HQActivity from a provider. injectMembers reads the
 * provider and delegates to the static injectDispatchingAndroidInjector, which the H5Activity
 * injector also calls for its subclass.
 */
package com.dalvator.supercoaching.core.platform;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HQActivity_MembersInjector implements MembersInjector<HQActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public HQActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HQActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new HQActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HQActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static so that subclass injectors can set the inherited field without holding this
   * class's provider. It writes the field directly, so the field must be reachable from this
   * package.
   */
  public static void injectDispatchingAndroidInjector(
      HQActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
