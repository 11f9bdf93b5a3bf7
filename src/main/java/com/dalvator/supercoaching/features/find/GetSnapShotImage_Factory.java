/*
 * Builds GetSnapShotImage objects, each holding the FindCourseRepository supplied by its Provider.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSnapShotImage_Factory implements Factory<GetSnapShotImage> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetSnapShotImage_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetSnapShotImage get() {
    // Each call reads the repository Provider and constructs a new GetSnapShotImage, so instances
    // are never reused between calls.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetSnapShotImage_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetSnapShotImage_Factory(findCourseRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds a repository.
   */
  public static GetSnapShotImage newInstance(FindCourseRepository findCourseRepository) {
    return new GetSnapShotImage(findCourseRepository);
  }
}
