/*
 * Builds a GetMyPastCourse whenever get is called, giving its constructor the MyCourseRepository
 * from the stored provider and then passing the object through the members injector so its
 * injectable fields are set too.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyPastCourse_Factory implements Factory<GetMyPastCourse> {
  private final MembersInjector<GetMyPastCourse> getMyPastCourseMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetMyPastCourse_Factory(
      MembersInjector<GetMyPastCourse> getMyPastCourseMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    assert getMyPastCourseMembersInjector != null;
    this.getMyPastCourseMembersInjector = getMyPastCourseMembersInjector;
    assert myCourseRepositoryProvider != null;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetMyPastCourse get() {
    return MembersInjectors.injectMembers(
        getMyPastCourseMembersInjector, new GetMyPastCourse(myCourseRepositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same two arguments in the same
   * order and keeps no state of its own.
   */
  public static Factory<GetMyPastCourse> create(
      MembersInjector<GetMyPastCourse> getMyPastCourseMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetMyPastCourse_Factory(getMyPastCourseMembersInjector, myCourseRepositoryProvider);
  }
}
