/*
 * Builds PushStudentQuestionBehaviourRequest objects around a CourseListRepository, unlike the
 * LiveClassRepository-based factories beside it. The stored provider is read each time get runs.
 * newInstance is the sole place the request is constructed and can be called directly with a
 * repository in hand.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.features.course.CourseListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushStudentQuestionBehaviourRequest_Factory implements Factory<PushStudentQuestionBehaviourRequest> {
  private final Provider<CourseListRepository> repositoryProvider;

  public PushStudentQuestionBehaviourRequest_Factory(
      Provider<CourseListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushStudentQuestionBehaviourRequest get() {
    return newInstance(repositoryProvider.get());
  }

  public static PushStudentQuestionBehaviourRequest_Factory create(
      Provider<CourseListRepository> repositoryProvider) {
    return new PushStudentQuestionBehaviourRequest_Factory(repositoryProvider);
  }

  public static PushStudentQuestionBehaviourRequest newInstance(CourseListRepository repository) {
    return new PushStudentQuestionBehaviourRequest(repository);
  }
}
