/*
 * Fills the injected fields of an AboutUsFragment: injectMembers rejects a null fragment, then
 * writes a DalvatorViewModelFactory and a Navigator taken from the two providers into the
 * fragment's viewModelFactory and navigator fields. The fragment is not created here, so this must
 * run on an existing instance before those fields are read.
 */
package com.dalvator.supercoaching.features.setting;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public AboutUsFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new AboutUsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Null is refused explicitly rather than through the asserts, so this check holds even with
    // assertions disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
