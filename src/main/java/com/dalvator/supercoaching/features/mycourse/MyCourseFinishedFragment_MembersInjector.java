/*
 * Injects a MyCourseFinishedFragment after it exists: the view model factory and navigator
 * providers are kept from construction, and injectMembers reads each once and writes the values
 * into the fragment's matching fields.
 */
package com.dalvator.supercoaching.features.mycourse;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseFinishedFragment_MembersInjector implements MembersInjector<MyCourseFinishedFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyCourseFinishedFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyCourseFinishedFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyCourseFinishedFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyCourseFinishedFragment instance) {
    // A null fragment throws at once, before either provider is touched, so nothing is read for a
    // call that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model factory is assigned before the navigator; if the first provider throws, the
    // navigator field stays as it was.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
