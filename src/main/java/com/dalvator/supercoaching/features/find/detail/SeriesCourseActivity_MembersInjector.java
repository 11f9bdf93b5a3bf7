/*
 * Fills a SeriesCourseActivity's injected field. The constructor or create() stores a provider,
 * and injectMembers() pulls a DispatchingAndroidInjector from it and passes that to
 * HQActivity_MembersInjector to assign. The provider is read on every injectMembers() call, not
 * when the injector is built.
 */
package com.dalvator.supercoaching.features.find.detail;


import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SeriesCourseActivity_MembersInjector implements MembersInjector<SeriesCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SeriesCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SeriesCourseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SeriesCourseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SeriesCourseActivity instance) {
    // Only this one dependency is set here; no field specific to SeriesCourseActivity is injected.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
