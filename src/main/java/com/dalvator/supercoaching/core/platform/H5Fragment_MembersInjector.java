/*
 * Injects an H5Fragment through the HQFragment static setters, filling the view model factory and
 * navigator fields that H5Fragment inherits from HQFragment. The two providers are captured once
 * at construction and read on each injectMembers call.
 */
package com.dalvator.supercoaching.core.platform;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5Fragment_MembersInjector implements MembersInjector<H5Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public H5Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<H5Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new H5Fragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(H5Fragment instance) {
    // The factory is set before the navigator. Both providers are queried here, so if the factory
    // provider throws, the navigator field is left unset.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
