/*
 * Supplies CourseMaterialListModel instances to Dagger. get resolves the one
 * CourseQuestionListRequest dependency from the stored provider and passes it to newInstance,
 * which calls the model's constructor. create is the wiring entry point, and newInstance lets
 * callers build a model from a request they already hold.
 */
package com.dalvator.supercoaching.features.coursematerial;

import com.dalvator.supercoaching.features.liveclass.CourseQuestionListRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMaterialListModel_Factory implements Factory<CourseMaterialListModel> {
  private final Provider<CourseQuestionListRequest> submitAnswerRequestProvider;

  public CourseMaterialListModel_Factory(
      Provider<CourseQuestionListRequest> submitAnswerRequestProvider) {
    this.submitAnswerRequestProvider = submitAnswerRequestProvider;
  }

  @Override
  public CourseMaterialListModel get() {
    // The dependency is resolved on every get call, not at construction, so the provider is not
    // touched until a model is requested.
    return newInstance(submitAnswerRequestProvider.get());
  }

  public static CourseMaterialListModel_Factory create(
      Provider<CourseQuestionListRequest> submitAnswerRequestProvider) {
    return new CourseMaterialListModel_Factory(submitAnswerRequestProvider);
  }

  public static CourseMaterialListModel newInstance(
      CourseQuestionListRequest submitAnswerRequest) {
    return new CourseMaterialListModel(submitAnswerRequest);
  }
}
