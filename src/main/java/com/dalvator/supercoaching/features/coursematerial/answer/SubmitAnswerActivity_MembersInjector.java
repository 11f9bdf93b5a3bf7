/*
 * Injects the two fields of SubmitAnswerActivity. injectMembers asks each stored provider for a
 * value, sets the dispatching injector through HQActivity_MembersInjector (the helper for the base
 * activity's field), then sets the view-model factory through injectViewModelFactory. Unlike the
 * list and detail screens, no navigator is set here. The constructor and create only keep the
 * providers, and values are resolved each time injectMembers runs.
 */
package com.dalvator.supercoaching.features.coursematerial.answer;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubmitAnswerActivity_MembersInjector implements MembersInjector<SubmitAnswerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubmitAnswerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmitAnswerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubmitAnswerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmitAnswerActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Runs after the base field is set, so this subclass field is written last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubmitAnswerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no checks; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
