/*
 * Injects a FinishedCoursesListFragment by routing both its dependencies through HQFragment's
 * static setters, so the ViewModelProvider.Factory and Navigator end up in fields inherited from
 * HQFragment. The providers are kept from construction or create() and are read only during
 * injectMembers.
 */
package com.dalvator.supercoaching.features.course;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedCoursesListFragment_MembersInjector implements MembersInjector<FinishedCoursesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public FinishedCoursesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FinishedCoursesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new FinishedCoursesListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FinishedCoursesListFragment instance) {
    // Uses the same order as the HQFragment injector, factory then navigator. If the first
    // provider throws, the navigator stays unset.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
