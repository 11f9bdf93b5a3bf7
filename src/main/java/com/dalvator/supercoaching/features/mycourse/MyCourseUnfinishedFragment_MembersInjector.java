/*
 * Completes a MyCourseUnfinishedFragment after creation by writing a view model factory and a
 * navigator into its fields, each read from a provider that was fixed when this injector was
 * built.
 */
package com.dalvator.supercoaching.features.mycourse;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseUnfinishedFragment_MembersInjector implements MembersInjector<MyCourseUnfinishedFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyCourseUnfinishedFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts are checked only with assertions enabled; a null provider otherwise stays
    // stored until injectMembers calls get on it and throws.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyCourseUnfinishedFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyCourseUnfinishedFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyCourseUnfinishedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, so a throw from the first provider leaves the navigator field as it
    // was.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
