/*
 * Supplies CourseQuestionDetailModel objects for dependency injection by combining a
 * CourseQuestionDetailRequest and a PushStudentQuestionBehaviourRequest. The two providers are
 * captured by the constructor or create(); get() resolves both on each call and forwards them to
 * newInstance, the single place here that calls the model constructor.
 */
package com.dalvator.supercoaching.features.coursematerial.question.detail;

import com.dalvator.supercoaching.features.liveclass.CourseQuestionDetailRequest;
import com.dalvator.supercoaching.features.liveclass.PushStudentQuestionBehaviourRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseQuestionDetailModel_Factory implements Factory<CourseQuestionDetailModel> {
  private final Provider<CourseQuestionDetailRequest> courseQuestionDetailProvider;

  private final Provider<PushStudentQuestionBehaviourRequest> pushStudentQuestionBehaviourRequestProvider;

  public CourseQuestionDetailModel_Factory(
      Provider<CourseQuestionDetailRequest> courseQuestionDetailProvider,
      Provider<PushStudentQuestionBehaviourRequest> pushStudentQuestionBehaviourRequestProvider) {
    this.courseQuestionDetailProvider = courseQuestionDetailProvider;
    this.pushStudentQuestionBehaviourRequestProvider = pushStudentQuestionBehaviourRequestProvider;
  }

  /**
   * Returns a new model on every call; both requests are fetched fresh from their providers, and
   * whether they are shared instances depends on their bindings.
   */
  @Override
  public CourseQuestionDetailModel get() {
    return newInstance(courseQuestionDetailProvider.get(), pushStudentQuestionBehaviourRequestProvider.get());
  }

  public static CourseQuestionDetailModel_Factory create(
      Provider<CourseQuestionDetailRequest> courseQuestionDetailProvider,
      Provider<PushStudentQuestionBehaviourRequest> pushStudentQuestionBehaviourRequestProvider) {
    return new CourseQuestionDetailModel_Factory(courseQuestionDetailProvider, pushStudentQuestionBehaviourRequestProvider);
  }

  /**
   * Lets callers that already hold both requests build the model without providers; argument order
   * is detail request first, behaviour request second.
   */
  public static CourseQuestionDetailModel newInstance(
      CourseQuestionDetailRequest courseQuestionDetail,
      PushStudentQuestionBehaviourRequest pushStudentQuestionBehaviourRequest) {
    return new CourseQuestionDetailModel(courseQuestionDetail, pushStudentQuestionBehaviourRequest);
  }
}
