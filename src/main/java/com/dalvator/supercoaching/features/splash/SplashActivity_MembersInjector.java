/*
 * Fills the injectable fields of an already created SplashActivity: a dispatching Android
 * injector, a SplashViewModel, a ViewModelProvider.Factory and a Navigator, each pulled from its
 * own provider. injectMembers sets the inherited dispatching injector through
 * HQActivity_MembersInjector, then the three SplashActivity fields through the static inject
 * methods, which write the fields directly. Those fields therefore cannot be private, and the
 * activity must exist before injection runs.
 */
package com.dalvator.supercoaching.features.splash;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(dispatchingAndroidInjectorProvider, splashViewModelProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The dispatching injector field belongs to the HQActivity base, so this reuses that
    // injector's static setter instead of writing the field here.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This SplashViewModel comes straight from its provider, separate from any view model that the
    // injected viewModelFactory would create.
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters let one field be assigned without a full injectMembers pass; each simply
   * overwrites the field with whatever value it is given.
   */
  public static void injectSplashViewModel(SplashActivity instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
