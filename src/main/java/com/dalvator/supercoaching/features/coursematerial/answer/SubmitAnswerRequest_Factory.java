/*
 * Supplies SubmitAnswerRequest objects for Dagger. get resolves a CourseMaterialRepository from
 * the stored provider, and newInstance passes it to the request's constructor. create and the
 * constructor do no resolution, so the repository is looked up only when a request is asked for.
 */
package com.dalvator.supercoaching.features.coursematerial.answer;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAnswerRequest_Factory implements Factory<SubmitAnswerRequest> {
  private final Provider<CourseMaterialRepository> repositoryProvider;

  public SubmitAnswerRequest_Factory(Provider<CourseMaterialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAnswerRequest get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitAnswerRequest_Factory create(
      Provider<CourseMaterialRepository> repositoryProvider) {
    return new SubmitAnswerRequest_Factory(repositoryProvider);
  }

  public static SubmitAnswerRequest newInstance(CourseMaterialRepository repository) {
    return new SubmitAnswerRequest(repository);
  }
}
