/*
 * Builds GetLeaveAMessageUserList objects, each wrapping the FindCourseRepository from its
 * Provider.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeaveAMessageUserList_Factory implements Factory<GetLeaveAMessageUserList> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetLeaveAMessageUserList_Factory(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetLeaveAMessageUserList get() {
    // Each get() reads the repository Provider once and returns a new GetLeaveAMessageUserList.
    // Any sharing of the repository depends on its binding, not on this class.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetLeaveAMessageUserList_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetLeaveAMessageUserList_Factory(findCourseRepositoryProvider);
  }

  /**
   * Builds the object directly from a repository that has already been resolved, without a
   * Provider.
   */
  public static GetLeaveAMessageUserList newInstance(FindCourseRepository findCourseRepository) {
    return new GetLeaveAMessageUserList(findCourseRepository);
  }
}
