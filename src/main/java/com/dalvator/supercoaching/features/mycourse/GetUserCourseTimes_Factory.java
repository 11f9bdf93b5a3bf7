/*
 * Makes GetUserCourseTimes objects for the dependency graph: the constructor receives a repository
 * from the stored provider, and the members injector then fills any injectable fields, all inside
 * one get call.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUserCourseTimes_Factory implements Factory<GetUserCourseTimes> {
  private final MembersInjector<GetUserCourseTimes> getUserCourseTimesMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetUserCourseTimes_Factory(
      MembersInjector<GetUserCourseTimes> getUserCourseTimesMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    assert getUserCourseTimesMembersInjector != null;
    this.getUserCourseTimesMembersInjector = getUserCourseTimesMembersInjector;
    assert myCourseRepositoryProvider != null;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetUserCourseTimes get() {
    // The repository is obtained and the object constructed before injection, so a failure from
    // the repository provider stops get before the members injector is ever invoked.
    return MembersInjectors.injectMembers(
        getUserCourseTimesMembersInjector,
        new GetUserCourseTimes(myCourseRepositoryProvider.get()));
  }

  public static Factory<GetUserCourseTimes> create(
      MembersInjector<GetUserCourseTimes> getUserCourseTimesMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetUserCourseTimes_Factory(
        getUserCourseTimesMembersInjector, myCourseRepositoryProvider);
  }
}
