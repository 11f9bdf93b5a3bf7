/*
 * Fills the injected field of a CourseMaterialActivity. The provider of the dispatching injector
 * is stored at construction and resolved only when injectMembers runs. The resolved injector is
 * then handed to HQActivity_MembersInjector, which assigns it on the instance.
 */
package com.dalvator.supercoaching.features.coursematerial;


import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseMaterialActivity_MembersInjector implements MembersInjector<CourseMaterialActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public CourseMaterialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CourseMaterialActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new CourseMaterialActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CourseMaterialActivity instance) {
    // Calling get() on every injection means the provider's own scope decides whether separate
    // activity instances share one dispatching injector.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
