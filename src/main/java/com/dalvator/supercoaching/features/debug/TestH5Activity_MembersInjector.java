/*
 * Fills the injected field of a TestH5Activity. The stored provider of the dispatching injector is
 * resolved on each injectMembers call, and HQActivity_MembersInjector assigns the result on the
 * instance.
 */
package com.dalvator.supercoaching.features.debug;


import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestH5Activity_MembersInjector implements MembersInjector<TestH5Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TestH5Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TestH5Activity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TestH5Activity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TestH5Activity instance) {
    // No injector object is held between calls. Each injection asks the provider anew, so its
    // scope decides sharing.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
