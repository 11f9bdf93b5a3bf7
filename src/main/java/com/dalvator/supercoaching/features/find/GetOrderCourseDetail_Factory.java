/*
 * Builds GetOrderCourseDetail objects. Unlike the other factories in this package, it depends on
 * CourseListRepository from the course feature rather than on FindCourseRepository.
 */
package com.dalvator.supercoaching.features.find;

import com.dalvator.supercoaching.features.course.CourseListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderCourseDetail_Factory implements Factory<GetOrderCourseDetail> {
  private final Provider<CourseListRepository> courseListRepositoryProvider;

  public GetOrderCourseDetail_Factory(
      Provider<CourseListRepository> courseListRepositoryProvider) {
    this.courseListRepositoryProvider = courseListRepositoryProvider;
  }

  @Override
  public GetOrderCourseDetail get() {
    // The CourseListRepository Provider is read on every get(), and a new GetOrderCourseDetail is
    // returned each time.
    return newInstance(courseListRepositoryProvider.get());
  }

  public static GetOrderCourseDetail_Factory create(
      Provider<CourseListRepository> courseListRepositoryProvider) {
    return new GetOrderCourseDetail_Factory(courseListRepositoryProvider);
  }

  /**
   * Builds the use case directly from a CourseListRepository that is already resolved. Passing a
   * FindCourseRepository here would not compile.
   */
  public static GetOrderCourseDetail newInstance(CourseListRepository courseListRepository) {
    return new GetOrderCourseDetail(courseListRepository);
  }
}
