/*
 * Supplies a DiscoveryFragment with its injected dependencies after the fragment already exists.
 * It keeps two Providers from construction: one for a ViewModelProvider.Factory and one for a
 * Navigator. On each injection it pulls one value from each Provider and hands the field writes to
 * the static helpers of HQFragment_MembersInjector.
 */
package com.dalvator.supercoaching.features.discovery;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that wraps the two Providers in a new injector. It returns the
   * MembersInjector interface type, so callers never depend on this concrete class.
   */
  public static MembersInjector<DiscoveryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DiscoveryFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // Each Provider is asked for a value on every injectMembers call. Whether that value is new or
    // shared depends on how the Provider was bound. The view model factory is written before the
    // navigator.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
