/*
 * Creates SubmitQuestionRequest objects backed by a CourseListRepository, the same dependency as
 * the course question list and detail requests. get looks up the repository when called and
 * forwards it to newInstance, which callers holding a repository can invoke directly.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.features.course.CourseListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQuestionRequest_Factory implements Factory<SubmitQuestionRequest> {
  private final Provider<CourseListRepository> repositoryProvider;

  public SubmitQuestionRequest_Factory(Provider<CourseListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitQuestionRequest get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitQuestionRequest_Factory create(
      Provider<CourseListRepository> repositoryProvider) {
    return new SubmitQuestionRequest_Factory(repositoryProvider);
  }

  public static SubmitQuestionRequest newInstance(CourseListRepository repository) {
    return new SubmitQuestionRequest(repository);
  }
}
