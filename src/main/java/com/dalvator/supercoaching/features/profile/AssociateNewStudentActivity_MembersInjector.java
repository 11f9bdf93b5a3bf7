/*
 * Injects an AssociateNewStudentActivity with a dispatching Android injector and a
 * ViewModelProvider.Factory, both read from providers held since construction. injectMembers
 * delegates the injector to the HQActivity_MembersInjector setter and then stores the factory
 * through the static injectViewModelFactory. Each provider is read exactly once per call, in that
 * order.
 */
package com.dalvator.supercoaching.features.profile;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssociateNewStudentActivity_MembersInjector implements MembersInjector<AssociateNewStudentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssociateNewStudentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssociateNewStudentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssociateNewStudentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssociateNewStudentActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This step runs after the base-class injector has been set, so any code that reads the
    // factory during the earlier step would see it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the viewModelFactory field can be set on an existing activity without building an
   * injector. No null check is made on either argument.
   */
  public static void injectViewModelFactory(AssociateNewStudentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
