/*
 * Fills an already created ParentScheduledCourseFragment with a ViewModelProvider.Factory and a
 * Navigator. injectMembers reads each from its provider when it runs and passes it to the matching
 * static helper in HQFragment_MembersInjector, the view model factory before the navigator.
 */
package com.dalvator.supercoaching.features.course.parent;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentScheduledCourseFragment_MembersInjector implements MembersInjector<ParentScheduledCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ParentScheduledCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as MembersInjector so the caller depends only
   * on that interface.
   */
  public static MembersInjector<ParentScheduledCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ParentScheduledCourseFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ParentScheduledCourseFragment instance) {
    // A fresh get per injection, so whether the fragment shares these objects with others depends
    // on the providers' scope.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
