/*
 * Fills the two members LeaveAMessageUserListFragment inherits from its HQ fragment base: a
 * ViewModelProvider.Factory and a Navigator. Neither is resolved at construction. injectMembers
 * calls get on each provider once per injection, setting the factory before the navigator.
 */
package com.dalvator.supercoaching.features.find.detail;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveAMessageUserListFragment_MembersInjector implements MembersInjector<LeaveAMessageUserListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public LeaveAMessageUserListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LeaveAMessageUserListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LeaveAMessageUserListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LeaveAMessageUserListFragment instance) {
    // The factory must be in place before the fragment requests its view model from
    // ViewModelProvider, because that request depends on it.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Because the provider is read again on every injection, two fragments share a Navigator only
    // if the provider is scoped to return the same one.
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
