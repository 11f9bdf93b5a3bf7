/*
 * Fills an already created ParentFinishedCourseFragment with a ViewModelProvider.Factory and a
 * Navigator. injectMembers reads both from the held providers at call time and hands them, factory
 * first, to the static helpers in HQFragment_MembersInjector.
 */
package com.dalvator.supercoaching.features.course.parent;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentFinishedCourseFragment_MembersInjector implements MembersInjector<ParentFinishedCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ParentFinishedCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does the same as the public constructor, but returns the MembersInjector interface type, so
   * callers need not name this class.
   */
  public static MembersInjector<ParentFinishedCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ParentFinishedCourseFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ParentFinishedCourseFragment instance) {
    // Each get here runs at injection time, so injecting the same fragment twice queries both
    // providers twice.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
