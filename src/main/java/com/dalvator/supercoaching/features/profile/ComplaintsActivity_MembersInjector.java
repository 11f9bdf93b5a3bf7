/*
 * Supplies a ComplaintsActivity with a dispatching Android injector and a
 * ViewModelProvider.Factory. The providers are captured in the constructor and each is read once
 * per injectMembers call. The injector goes to the HQActivity_MembersInjector setter, and the
 * factory goes through the static injectFactory into the activity's field named factory.
 */
package com.dalvator.supercoaching.features.profile;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComplaintsActivity_MembersInjector implements MembersInjector<ComplaintsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ComplaintsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ComplaintsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ComplaintsActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ComplaintsActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The target field here is named factory, not viewModelFactory as in the other activities, so
   * renaming either side must keep the two in step. No null check is made.
   */
  public static void injectFactory(ComplaintsActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
