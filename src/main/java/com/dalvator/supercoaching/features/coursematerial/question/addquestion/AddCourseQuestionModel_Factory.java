/*
 * Builds AddCourseQuestionModel instances for dependency injection from a SubmitQuestionRequest
 * provider and an UploadImageRequest provider. get() resolves both providers and passes the
 * results to newInstance, which is the only place in this class that calls the model constructor.
 */
package com.dalvator.supercoaching.features.coursematerial.question.addquestion;

import com.dalvator.supercoaching.features.coursematerial.answer.UploadImageRequest;
import com.dalvator.supercoaching.features.liveclass.SubmitQuestionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCourseQuestionModel_Factory implements Factory<AddCourseQuestionModel> {
  private final Provider<SubmitQuestionRequest> submitAnswerRequestProvider;

  private final Provider<UploadImageRequest> uploadImageRequestProvider;

  public AddCourseQuestionModel_Factory(Provider<SubmitQuestionRequest> submitAnswerRequestProvider,
      Provider<UploadImageRequest> uploadImageRequestProvider) {
    this.submitAnswerRequestProvider = submitAnswerRequestProvider;
    this.uploadImageRequestProvider = uploadImageRequestProvider;
  }

  /**
   * Calls each provider on every invocation and returns a newly constructed model each time; any
   * sharing of models comes from scoping outside this class.
   */
  @Override
  public AddCourseQuestionModel get() {
    return newInstance(submitAnswerRequestProvider.get(), uploadImageRequestProvider.get());
  }

  public static AddCourseQuestionModel_Factory create(
      Provider<SubmitQuestionRequest> submitAnswerRequestProvider,
      Provider<UploadImageRequest> uploadImageRequestProvider) {
    return new AddCourseQuestionModel_Factory(submitAnswerRequestProvider, uploadImageRequestProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both requests; arguments
   * reach the constructor as submit request first, upload request second.
   */
  public static AddCourseQuestionModel newInstance(SubmitQuestionRequest submitAnswerRequest,
      UploadImageRequest uploadImageRequest) {
    return new AddCourseQuestionModel(submitAnswerRequest, uploadImageRequest);
  }
}
