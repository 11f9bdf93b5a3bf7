/*
 * Sets the injected fields of a SettingFragment that already exists: injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns viewModelFactory and navigator
 * from the two providers, with one get() each. This therefore has to run before the fragment uses
 * either field.
 */
package com.dalvator.supercoaching.features.setting;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new SettingFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches fresh values from the providers, so injecting the same fragment twice
    // replaces both fields with whatever the providers return then.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
