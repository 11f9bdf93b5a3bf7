/*
 * Builds GetCourseDetailNew objects, each given the FindCourseRepository from its Provider.
 * Construction happens on every get() request.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseDetailNew_Factory implements Factory<GetCourseDetailNew> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetCourseDetailNew_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetCourseDetailNew get() {
    // The repository Provider is read on every call, and each call returns a new
    // GetCourseDetailNew.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetCourseDetailNew_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetCourseDetailNew_Factory(findCourseRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that has already been resolved.
   */
  public static GetCourseDetailNew newInstance(FindCourseRepository findCourseRepository) {
    return new GetCourseDetailNew(findCourseRepository);
  }
}
