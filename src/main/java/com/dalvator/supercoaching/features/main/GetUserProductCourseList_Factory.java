/*
 * Supplies GetUserProductCourseList objects to Dagger. get() fetches a MainRepository from its
 * provider and hands it to the constructor. It then passes the new object through the members
 * injector before returning it. The factory keeps no instance, so callers receive a new object
 * each time.
 */
package com.dalvator.supercoaching.features.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUserProductCourseList_Factory
    implements Factory<GetUserProductCourseList> {
  private final MembersInjector<GetUserProductCourseList> getUserProductCourseListMembersInjector;

  private final Provider<MainRepository> mainRepositoryProvider;

  public GetUserProductCourseList_Factory(
      MembersInjector<GetUserProductCourseList> getUserProductCourseListMembersInjector,
      Provider<MainRepository> mainRepositoryProvider) {
    this.getUserProductCourseListMembersInjector = getUserProductCourseListMembersInjector;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GetUserProductCourseList get() {
    // Construction and field injection happen in that order. Any field the members injector sets
    // is unavailable inside the GetUserProductCourseList constructor.
    return MembersInjectors.injectMembers(
        getUserProductCourseListMembersInjector,
        new GetUserProductCourseList(mainRepositoryProvider.get()));
  }

  /**
   * Wraps the constructor and returns the Factory interface type. The argument order is members
   * injector first, then repository provider.
   */
  public static Factory<GetUserProductCourseList> create(
      MembersInjector<GetUserProductCourseList> getUserProductCourseListMembersInjector,
      Provider<MainRepository> mainRepositoryProvider) {
    return new GetUserProductCourseList_Factory(
        getUserProductCourseListMembersInjector, mainRepositoryProvider);
  }
}
