/*
 * Supplies UploadImageRequest objects for Dagger in the same way as the submit-answer factory. get
 * pulls a CourseMaterialRepository from the stored provider at call time, and newInstance hands it
 * to the request's constructor. create only wraps the provider, and newInstance serves callers
 * that already hold a repository.
 */
package com.dalvator.supercoaching.features.coursematerial.answer;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageRequest_Factory implements Factory<UploadImageRequest> {
  private final Provider<CourseMaterialRepository> repositoryProvider;

  public UploadImageRequest_Factory(Provider<CourseMaterialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImageRequest get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadImageRequest_Factory create(
      Provider<CourseMaterialRepository> repositoryProvider) {
    return new UploadImageRequest_Factory(repositoryProvider);
  }

  public static UploadImageRequest newInstance(CourseMaterialRepository repository) {
    return new UploadImageRequest(repository);
  }
}
