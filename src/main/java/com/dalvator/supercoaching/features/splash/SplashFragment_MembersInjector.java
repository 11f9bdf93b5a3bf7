/*
 * Fills the three injected fields of a SplashFragment from Dagger providers, calling each
 * provider's get once per injectMembers call; the static create method and the constructor are the
 * two ways to build one.
 */
package com.dalvator.supercoaching.features.splash;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {

  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashFragment_MembersInjector(Provider<DalvatorViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<SplashViewModel> splashViewModelProvider) {
    // Java assertions are checked only when the JVM enables them, so with assertions off a null
    // provider is stored and fails later, on its first get.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert splashViewModelProvider != null;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<DalvatorViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, splashViewModelProvider);}

  @Override
  public void injectMembers(SplashFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so if a later provider's get throws, the earlier fields
    // stay set.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.splashViewModel = splashViewModelProvider.get();
  }
}
