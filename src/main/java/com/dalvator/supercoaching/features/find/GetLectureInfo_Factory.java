/*
 * Builds GetLectureInfo objects, each wrapping the FindCourseRepository from its Provider.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLectureInfo_Factory implements Factory<GetLectureInfo> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetLectureInfo_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetLectureInfo get() {
    // Reads the repository Provider every time and returns a new GetLectureInfo each time.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetLectureInfo_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetLectureInfo_Factory(findCourseRepositoryProvider);
  }

  /**
   * Builds the object directly from a repository that has already been resolved.
   */
  public static GetLectureInfo newInstance(FindCourseRepository findCourseRepository) {
    return new GetLectureInfo(findCourseRepository);
  }
}
