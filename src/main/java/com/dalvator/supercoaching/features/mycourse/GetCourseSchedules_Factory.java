/*
 * Supplies GetCourseSchedules objects on request: get fetches a MyCourseRepository from its
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it, so constructor and field injection both happen in one call.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCourseSchedules_Factory implements Factory<GetCourseSchedules> {
  private final MembersInjector<GetCourseSchedules> getCourseSchedulesMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetCourseSchedules_Factory(
      MembersInjector<GetCourseSchedules> getCourseSchedulesMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    assert getCourseSchedulesMembersInjector != null;
    this.getCourseSchedulesMembersInjector = getCourseSchedulesMembersInjector;
    assert myCourseRepositoryProvider != null;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetCourseSchedules get() {
    // Field injection runs only after the constructor returns, so fields the injector fills are
    // still unset while GetCourseSchedules is being constructed.
    return MembersInjectors.injectMembers(
        getCourseSchedulesMembersInjector,
        new GetCourseSchedules(myCourseRepositoryProvider.get()));
  }

  public static Factory<GetCourseSchedules> create(
      MembersInjector<GetCourseSchedules> getCourseSchedulesMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetCourseSchedules_Factory(
        getCourseSchedulesMembersInjector, myCourseRepositoryProvider);
  }
}
