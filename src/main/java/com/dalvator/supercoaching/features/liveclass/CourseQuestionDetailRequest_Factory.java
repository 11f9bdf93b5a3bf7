/*
 * Builds CourseQuestionDetailRequest objects that depend on one CourseListRepository. get resolves
 * the repository from its provider at call time and passes it to newInstance, which callers can
 * also use directly when they already hold a repository.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.features.course.CourseListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseQuestionDetailRequest_Factory implements Factory<CourseQuestionDetailRequest> {
  private final Provider<CourseListRepository> repositoryProvider;

  public CourseQuestionDetailRequest_Factory(Provider<CourseListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseQuestionDetailRequest get() {
    // The repository is fetched here on demand, never in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static CourseQuestionDetailRequest_Factory create(
      Provider<CourseListRepository> repositoryProvider) {
    return new CourseQuestionDetailRequest_Factory(repositoryProvider);
  }

  public static CourseQuestionDetailRequest newInstance(CourseListRepository repository) {
    return new CourseQuestionDetailRequest(repository);
  }
}
