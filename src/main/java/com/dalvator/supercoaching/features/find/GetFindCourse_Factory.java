/*
 * Builds GetFindCourse objects on top of FindCourseRepository. FindCourseViewModel_Factory takes
 * them as its second constructor argument.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFindCourse_Factory implements Factory<GetFindCourse> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetFindCourse_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetFindCourse get() {
    // The repository Provider is read every time, and each call constructs a new GetFindCourse.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetFindCourse_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetFindCourse_Factory(findCourseRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static GetFindCourse newInstance(FindCourseRepository findCourseRepository) {
    return new GetFindCourse(findCourseRepository);
  }
}
