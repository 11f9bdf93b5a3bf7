/*
 * Injects DebugActivity's only member here, a dispatching Android injector, by pulling it from the
 * stored provider and passing it to HQActivity_MembersInjector's static helper.
 */
package com.dalvator.supercoaching.features.debug;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DebugActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Wraps the constructor so wiring code can obtain the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<DebugActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DebugActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // One provider lookup per injection call; the helper, not this class, decides which field
    // receives the value.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
