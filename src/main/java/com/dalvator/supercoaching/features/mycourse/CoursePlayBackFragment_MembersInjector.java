/*
 * Sets the injected fields of a CoursePlayBackFragment after the fragment already exists. The two
 * providers are kept from construction, and each injectMembers call reads one value from each and
 * writes it straight into the fragment's viewModelFactory and navigator fields.
 */
package com.dalvator.supercoaching.features.mycourse;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePlayBackFragment_MembersInjector implements MembersInjector<CoursePlayBackFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CoursePlayBackFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first injection.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CoursePlayBackFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CoursePlayBackFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CoursePlayBackFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
