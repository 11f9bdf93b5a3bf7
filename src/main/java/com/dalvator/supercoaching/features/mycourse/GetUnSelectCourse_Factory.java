/*
 * Gives out GetUnSelectCourse objects built from a MyCourseRepository: get asks the provider for
 * the repository, hands it to the constructor, and runs the members injector over the result
 * before returning it.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUnSelectCourse_Factory implements Factory<GetUnSelectCourse> {
  private final MembersInjector<GetUnSelectCourse> getUnSelectCourseMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetUnSelectCourse_Factory(
      MembersInjector<GetUnSelectCourse> getUnSelectCourseMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    assert getUnSelectCourseMembersInjector != null;
    this.getUnSelectCourseMembersInjector = getUnSelectCourseMembersInjector;
    assert myCourseRepositoryProvider != null;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetUnSelectCourse get() {
    // Every call yields a newly constructed GetUnSelectCourse; this factory caches nothing, so any
    // sharing of instances has to come from a scoped provider wrapped around it.
    return MembersInjectors.injectMembers(
        getUnSelectCourseMembersInjector, new GetUnSelectCourse(myCourseRepositoryProvider.get()));
  }

  public static Factory<GetUnSelectCourse> create(
      MembersInjector<GetUnSelectCourse> getUnSelectCourseMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetUnSelectCourse_Factory(getUnSelectCourseMembersInjector, myCourseRepositoryProvider);
  }
}
