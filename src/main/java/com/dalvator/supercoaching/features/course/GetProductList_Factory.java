/*
 * Creates GetProductList objects from a CourseListRepository. get() reads the repository provider,
 * and newInstance passes the result to the GetProductList constructor; create() builds the factory
 * around a provider.
 */
package com.dalvator.supercoaching.features.course;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductList_Factory implements Factory<GetProductList> {
  private final Provider<CourseListRepository> myCourseRepositoryProvider;

  public GetProductList_Factory(Provider<CourseListRepository> myCourseRepositoryProvider) {
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetProductList get() {
    // The repository is requested on each call, and each call yields a new GetProductList.
    return newInstance(myCourseRepositoryProvider.get());
  }

  public static GetProductList_Factory create(
      Provider<CourseListRepository> myCourseRepositoryProvider) {
    return new GetProductList_Factory(myCourseRepositoryProvider);
  }

  public static GetProductList newInstance(CourseListRepository myCourseRepository) {
    return new GetProductList(myCourseRepository);
  }
}
