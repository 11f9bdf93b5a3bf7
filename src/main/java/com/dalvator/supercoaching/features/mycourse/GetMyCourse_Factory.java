/*
 * Creates a GetMyCourse for each get call by building it around the MyCourseRepository its
 * provider yields, then letting the stored members injector fill any injectable fields on it.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyCourse_Factory implements Factory<GetMyCourse> {
  private final MembersInjector<GetMyCourse> getMyCourseMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetMyCourse_Factory(
      MembersInjector<GetMyCourse> getMyCourseMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    // The asserts are active only with assertions enabled; a null injector or provider otherwise
    // passes here and fails inside get.
    assert getMyCourseMembersInjector != null;
    this.getMyCourseMembersInjector = getMyCourseMembersInjector;
    assert myCourseRepositoryProvider != null;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetMyCourse get() {
    return MembersInjectors.injectMembers(
        getMyCourseMembersInjector, new GetMyCourse(myCourseRepositoryProvider.get()));
  }

  public static Factory<GetMyCourse> create(
      MembersInjector<GetMyCourse> getMyCourseMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetMyCourse_Factory(getMyCourseMembersInjector, myCourseRepositoryProvider);
  }
}
