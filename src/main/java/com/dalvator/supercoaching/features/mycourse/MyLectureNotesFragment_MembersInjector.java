/*
 * Sets the viewModelFactory and navigator fields of a MyLectureNotesFragment from two providers
 * held since construction, reading each provider once per injectMembers call; the fields are
 * assigned directly, so they must not be private.
 */
package com.dalvator.supercoaching.features.mycourse;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLectureNotesFragment_MembersInjector implements MembersInjector<MyLectureNotesFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyLectureNotesFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyLectureNotesFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyLectureNotesFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyLectureNotesFragment instance) {
    // A null fragment is rejected here with a NullPointerException carrying an explicit message,
    // instead of failing later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // The navigator is written last, so if the view model factory provider throws, this field
    // stays as it was.
    instance.navigator = navigatorProvider.get();
  }
}
