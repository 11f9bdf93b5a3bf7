/*
 * Supplies GetCourseSchedulesForStudent objects to Dagger, each built around a
 * CourseListRepository taken from a provider; create wraps a provider in a factory, get builds one
 * object, and newInstance builds from a repository already in hand.
 */
package com.dalvator.supercoaching.features.course;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseSchedulesForStudent_Factory implements Factory<GetCourseSchedulesForStudent> {
  private final Provider<CourseListRepository> vipPagerRepositoryProvider;

  public GetCourseSchedulesForStudent_Factory(
      Provider<CourseListRepository> vipPagerRepositoryProvider) {
    this.vipPagerRepositoryProvider = vipPagerRepositoryProvider;
  }

  @Override
  public GetCourseSchedulesForStudent get() {
    // Every call builds a new use case, while whether the repository is shared depends on how the
    // provider is bound.
    return newInstance(vipPagerRepositoryProvider.get());
  }

  public static GetCourseSchedulesForStudent_Factory create(
      Provider<CourseListRepository> vipPagerRepositoryProvider) {
    return new GetCourseSchedulesForStudent_Factory(vipPagerRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can skip the provider.
   */
  public static GetCourseSchedulesForStudent newInstance(CourseListRepository vipPagerRepository) {
    return new GetCourseSchedulesForStudent(vipPagerRepository);
  }
}
