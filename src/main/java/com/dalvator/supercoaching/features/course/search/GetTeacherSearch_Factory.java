/*
 * Same shape as GetCourseSearch_Factory, but builds GetTeacherSearch. Each get call reads a
 * CourseSearchRepository from the provider and passes it to the use case's constructor through
 * newInstance.
 */
package com.dalvator.supercoaching.features.course.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeacherSearch_Factory implements Factory<GetTeacherSearch> {
  private final Provider<CourseSearchRepository> courseSearchRepositoryProvider;

  public GetTeacherSearch_Factory(
      Provider<CourseSearchRepository> courseSearchRepositoryProvider) {
    this.courseSearchRepositoryProvider = courseSearchRepositoryProvider;
  }

  @Override
  public GetTeacherSearch get() {
    // Each call creates a new use case around whatever repository the provider returns at that
    // time.
    return newInstance(courseSearchRepositoryProvider.get());
  }

  public static GetTeacherSearch_Factory create(
      Provider<CourseSearchRepository> courseSearchRepositoryProvider) {
    return new GetTeacherSearch_Factory(courseSearchRepositoryProvider);
  }

  public static GetTeacherSearch newInstance(CourseSearchRepository courseSearchRepository) {
    return new GetTeacherSearch(courseSearchRepository);
  }
}
