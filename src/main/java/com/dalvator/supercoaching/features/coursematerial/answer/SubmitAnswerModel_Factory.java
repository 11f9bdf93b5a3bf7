/*
 * Creates SubmitAnswerModel objects for Dagger from a SubmitAnswerRequest and an
 * UploadImageRequest. Each get call resolves both providers in that order and passes the results
 * to newInstance, which forwards them to the model's constructor; create only stores the
 * providers. Calling newInstance directly skips the providers when both requests already exist.
 */
package com.dalvator.supercoaching.features.coursematerial.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAnswerModel_Factory implements Factory<SubmitAnswerModel> {
  private final Provider<SubmitAnswerRequest> submitAnswerRequestProvider;

  private final Provider<UploadImageRequest> uploadImageRequestProvider;

  public SubmitAnswerModel_Factory(Provider<SubmitAnswerRequest> submitAnswerRequestProvider,
      Provider<UploadImageRequest> uploadImageRequestProvider) {
    this.submitAnswerRequestProvider = submitAnswerRequestProvider;
    this.uploadImageRequestProvider = uploadImageRequestProvider;
  }

  @Override
  public SubmitAnswerModel get() {
    return newInstance(submitAnswerRequestProvider.get(), uploadImageRequestProvider.get());
  }

  public static SubmitAnswerModel_Factory create(
      Provider<SubmitAnswerRequest> submitAnswerRequestProvider,
      Provider<UploadImageRequest> uploadImageRequestProvider) {
    return new SubmitAnswerModel_Factory(submitAnswerRequestProvider, uploadImageRequestProvider);
  }

  public static SubmitAnswerModel newInstance(SubmitAnswerRequest submitAnswerRequest,
      UploadImageRequest uploadImageRequest) {
    return new SubmitAnswerModel(submitAnswerRequest, uploadImageRequest);
  }
}
