/*
 * Fills the two members CourseDetailFragment inherits from its HQ fragment base, a
 * ViewModelProvider.Factory and a Navigator. Both arrive as providers and are resolved only when
 * injectMembers runs, with one get call each per injection.
 */
package com.dalvator.supercoaching.features.find.detail;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailFragment_MembersInjector implements MembersInjector<CourseDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CourseDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CourseDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CourseDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    // The factory is set before the navigator. It must be present before the fragment asks
    // ViewModelProvider for its view model, since that request has nothing to build with
    // otherwise.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each injection asks the provider again, so whether fragments share one Navigator depends on
    // how that provider is scoped.
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
