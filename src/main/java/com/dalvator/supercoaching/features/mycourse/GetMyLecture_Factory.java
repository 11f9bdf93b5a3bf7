/*
 * Produces GetMyLecture objects: the repository provider is read once per get call, the result
 * goes to the GetMyLecture constructor, and the stored members injector then completes the object
 * before it is handed back.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyLecture_Factory implements Factory<GetMyLecture> {
  private final MembersInjector<GetMyLecture> getMyLectureMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetMyLecture_Factory(
      MembersInjector<GetMyLecture> getMyLectureMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    assert getMyLectureMembersInjector != null;
    this.getMyLectureMembersInjector = getMyLectureMembersInjector;
    assert myCourseRepositoryProvider != null;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetMyLecture get() {
    // The repository is requested anew on every get, so whether lectures share one repository
    // depends on how MyCourseRepository is bound, not on this class.
    return MembersInjectors.injectMembers(
        getMyLectureMembersInjector, new GetMyLecture(myCourseRepositoryProvider.get()));
  }

  public static Factory<GetMyLecture> create(
      MembersInjector<GetMyLecture> getMyLectureMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetMyLecture_Factory(getMyLectureMembersInjector, myCourseRepositoryProvider);
  }
}
