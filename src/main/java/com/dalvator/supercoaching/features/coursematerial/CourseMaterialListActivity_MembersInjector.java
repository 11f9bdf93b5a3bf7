/*
 * Fills the injectable fields of a CourseMaterialListActivity for Dagger. When injectMembers runs,
 * each of the three stored providers is asked for a value, and the value is written straight into
 * the activity. The dispatching injector goes through HQActivity_MembersInjector, the helper for
 * the base activity's field. The view-model factory and the navigator go through the static
 * helpers below, which other code can also call directly with values it already holds. The
 * constructor and create only store the providers, so nothing is resolved until injection.
 */
package com.dalvator.supercoaching.features.coursematerial;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseMaterialListActivity_MembersInjector implements MembersInjector<CourseMaterialListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CourseMaterialListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CourseMaterialListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CourseMaterialListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CourseMaterialListActivity instance) {
    // The base class field is set before the subclass fields. Each get() call happens at injection
    // time, so the activity receives whatever the provider returns at that moment.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(CourseMaterialListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no checks, so the field must be reachable from this package and
    // a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CourseMaterialListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
