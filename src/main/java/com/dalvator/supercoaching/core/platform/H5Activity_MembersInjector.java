/*
 * Fills the injected field of an H5Activity by reusing the HQActivity setter, so the injector it
 * stores lands in the field declared on HQActivity. create() and the constructor only wrap the
 * provider.
 */
package com.dalvator.supercoaching.core.platform;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class H5Activity_MembersInjector implements MembersInjector<H5Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public H5Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<H5Activity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new H5Activity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(H5Activity instance) {
    // The provider is read at injection time rather than at construction, so each injectMembers
    // call gets whatever instance the provider yields at that moment.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
