/*
 * Injects the one member CourseQuestionDetailActivity receives here: a dispatching Android
 * injector taken from the stored provider and handed to HQActivity_MembersInjector's helper.
 * Unlike the add-question activity injector, no navigator is set.
 */
package com.dalvator.supercoaching.features.coursematerial.question.detail;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseQuestionDetailActivity_MembersInjector implements MembersInjector<CourseQuestionDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public CourseQuestionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CourseQuestionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new CourseQuestionDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CourseQuestionDetailActivity instance) {
    // The provider is asked afresh on each injection, so calling injectMembers twice may hand the
    // activity a different injector if that binding is unscoped.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
