/*
 * Fills the two members a SnapShotDetailFragment inherits from its base fragment type, a ViewModel
 * factory and a Navigator, from providers held since construction. The setters used live in
 * HQFragment_MembersInjector, so this class writes no fields on the fragment itself.
 */
package com.dalvator.supercoaching.features.find.detail.clipimg;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnapShotDetailFragment_MembersInjector implements MembersInjector<SnapShotDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SnapShotDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SnapShotDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SnapShotDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SnapShotDetailFragment instance) {
    // The factory is set before the navigator, and each provider is queried once per injection.
    // Repeated injections may therefore hand over new or shared objects, depending on the binding.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
