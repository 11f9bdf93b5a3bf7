/*
 * Fills the injectable fields of a MaterialDetailActivity from three providers when injectMembers
 * runs. It sets the dispatching injector through HQActivity_MembersInjector, the helper for the
 * base activity's field, then the view-model factory and the navigator through the static helpers
 * below. The constructor and create just store the providers, so every value is resolved at
 * injection time. The static helpers assign the fields directly and can be used on their own with
 * values already obtained.
 */
package com.dalvator.supercoaching.features.coursematerial.detail;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialDetailActivity_MembersInjector implements MembersInjector<MaterialDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MaterialDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MaterialDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MaterialDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MaterialDetailActivity instance) {
    // The base field is set first, then the subclass fields. Each provider is queried once per
    // injectMembers call.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(MaterialDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(MaterialDetailActivity instance, Navigator navigator) {
    // No null check; the passed navigator replaces whatever the field held before.
    instance.navigator = navigator;
  }
}
