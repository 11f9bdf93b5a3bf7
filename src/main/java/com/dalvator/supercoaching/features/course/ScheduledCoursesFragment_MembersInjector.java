/*
 * Injects a ScheduledCoursesFragment using the static HQFragment setters, so its view model
 * factory and navigator are stored in the fields declared on HQFragment. The two providers are
 * captured once by the constructor or create() and queried on every injectMembers call.
 */
package com.dalvator.supercoaching.features.course;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledCoursesFragment_MembersInjector implements MembersInjector<ScheduledCoursesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduledCoursesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ScheduledCoursesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScheduledCoursesFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ScheduledCoursesFragment instance) {
    // The view model factory is set before the navigator, as in every fragment injector here. A
    // throwing factory provider leaves the navigator unset.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
