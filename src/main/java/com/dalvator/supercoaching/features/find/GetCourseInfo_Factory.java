/*
 * Builds GetCourseInfo objects, each holding the FindCourseRepository supplied by its Provider.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseInfo_Factory implements Factory<GetCourseInfo> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetCourseInfo_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetCourseInfo get() {
    // The repository Provider is read once per get() call, and a new GetCourseInfo is returned
    // each time.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetCourseInfo_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetCourseInfo_Factory(findCourseRepositoryProvider);
  }

  /**
   * Builds the object directly from a repository that has already been resolved.
   */
  public static GetCourseInfo newInstance(FindCourseRepository findCourseRepository) {
    return new GetCourseInfo(findCourseRepository);
  }
}
