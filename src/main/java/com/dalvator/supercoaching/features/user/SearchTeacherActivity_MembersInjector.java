/*
 * Fills the injectable fields of a SearchTeacherActivity: the class holds one provider, and each
 * injectMembers call reads it and passes the value to the HQActivity injector's static setter.
 */
package com.dalvator.supercoaching.features.user;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchTeacherActivity_MembersInjector implements MembersInjector<SearchTeacherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SearchTeacherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SearchTeacherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SearchTeacherActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchTeacherActivity instance) {
    // The provider is read on every call, not at construction, so this injector can be built
    // before a dispatching injector exists.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
