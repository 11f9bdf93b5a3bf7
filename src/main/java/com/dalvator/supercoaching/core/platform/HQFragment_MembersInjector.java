/*
 * Assigns the viewModelFactory and navigator fields of HQFragment. injectMembers fetches one value
 * from each stored provider and passes it to the matching static setter. Those setters are the
 * shared path that the H5Fragment and course fragment injectors also use.
 */
package com.dalvator.supercoaching.core.platform;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HQFragment_MembersInjector implements MembersInjector<HQFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HQFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HQFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HQFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HQFragment instance) {
    // Order matters only on failure: if the factory provider throws, the navigator stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as it is.
   */
  public static void injectViewModelFactory(HQFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(HQFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
