/*
 * Supplies LiveClassUserListFragment with the ViewModel factory and Navigator declared on its base
 * fragment type, reusing the setters in HQFragment_MembersInjector instead of writing fields
 * itself. Both providers are fixed at construction and read on each injectMembers call.
 */
package com.dalvator.supercoaching.features.liveclass;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveClassUserListFragment_MembersInjector implements MembersInjector<LiveClassUserListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public LiveClassUserListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LiveClassUserListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LiveClassUserListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LiveClassUserListFragment instance) {
    // The factory goes in first and the navigator second; if the first provider throws, the
    // navigator is never set.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
