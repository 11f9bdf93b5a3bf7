/*
 * Produces CourseQuestionListRequest instances backed by a CourseListRepository. The constructor
 * only stores the provider; the repository is looked up each time get runs and handed to
 * newInstance, the single place that calls the request's constructor.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.features.course.CourseListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseQuestionListRequest_Factory implements Factory<CourseQuestionListRequest> {
  private final Provider<CourseListRepository> repositoryProvider;

  public CourseQuestionListRequest_Factory(Provider<CourseListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseQuestionListRequest get() {
    return newInstance(repositoryProvider.get());
  }

  public static CourseQuestionListRequest_Factory create(
      Provider<CourseListRepository> repositoryProvider) {
    return new CourseQuestionListRequest_Factory(repositoryProvider);
  }

  /**
   * Static entry for building a request from an already resolved repository, bypassing the
   * provider.
   */
  public static CourseQuestionListRequest newInstance(CourseListRepository repository) {
    return new CourseQuestionListRequest(repository);
  }
}
