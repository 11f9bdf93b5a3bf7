/*
 * Fills an already created CourseStatusFragment with its dependencies. Dagger calls injectMembers,
 * which takes a ViewModelProvider.Factory and then a Navigator from the two providers held here
 * and passes each to a static helper of HQFragment_MembersInjector, so the assignment code lives
 * in that shared helper.
 */
package com.dalvator.supercoaching.features.course.base;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseStatusFragment_MembersInjector implements MembersInjector<CourseStatusFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for the dependency
   * again. The provider's binding decides whether that yields a new object or a shared one.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CourseStatusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CourseStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CourseStatusFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CourseStatusFragment instance) {
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
