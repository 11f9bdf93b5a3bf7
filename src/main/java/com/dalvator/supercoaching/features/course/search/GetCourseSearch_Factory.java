/*
 * Makes GetCourseSearch objects for Dagger. Each one is built by newInstance around a
 * CourseSearchRepository taken from the held provider at the moment get is called.
 */
package com.dalvator.supercoaching.features.course.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseSearch_Factory implements Factory<GetCourseSearch> {
  private final Provider<CourseSearchRepository> courseSearchRepositoryProvider;

  public GetCourseSearch_Factory(
      Provider<CourseSearchRepository> courseSearchRepositoryProvider) {
    this.courseSearchRepositoryProvider = courseSearchRepositoryProvider;
  }

  @Override
  public GetCourseSearch get() {
    return newInstance(courseSearchRepositoryProvider.get());
  }

  public static GetCourseSearch_Factory create(
      Provider<CourseSearchRepository> courseSearchRepositoryProvider) {
    return new GetCourseSearch_Factory(courseSearchRepositoryProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a repository.
   */
  public static GetCourseSearch newInstance(CourseSearchRepository courseSearchRepository) {
    return new GetCourseSearch(courseSearchRepository);
  }
}
