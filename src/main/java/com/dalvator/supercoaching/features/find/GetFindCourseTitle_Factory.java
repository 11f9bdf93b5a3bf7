/*
 * Builds GetFindCourseTitle objects on top of FindCourseRepository. FindCourseViewModel_Factory
 * consumes them as its first constructor argument.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFindCourseTitle_Factory implements Factory<GetFindCourseTitle> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetFindCourseTitle_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetFindCourseTitle get() {
    // Each call reads the repository Provider and returns a new GetFindCourseTitle.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetFindCourseTitle_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetFindCourseTitle_Factory(findCourseRepositoryProvider);
  }

  /**
   * Direct construction from an already resolved repository, skipping the Provider.
   */
  public static GetFindCourseTitle newInstance(FindCourseRepository findCourseRepository) {
    return new GetFindCourseTitle(findCourseRepository);
  }
}
