/*
 * Fills the viewModelFactory field of a MyCourseActivity from a provider of
 * ViewModelProvider.Factory, held since construction and read once for each injectMembers call.
 */
package com.dalvator.supercoaching.features.mycourse;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseActivity_MembersInjector implements MembersInjector<MyCourseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCourseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyCourseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCourseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCourseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay visible within this package; a null instance
    // is rejected just above, before any provider is read.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
