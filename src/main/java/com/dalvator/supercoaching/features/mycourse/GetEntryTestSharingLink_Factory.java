/*
 * Supplies GetEntryTestSharingLink objects to Dagger: each get() call takes a MyCourseRepository
 * from its provider, builds a new instance with it, then runs the members injector over that
 * instance before returning it.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEntryTestSharingLink_Factory
    implements Factory<GetEntryTestSharingLink> {
  /**
   * This injector runs after construction, so any injected fields of GetEntryTestSharingLink are
   * set only once its constructor has finished.
   */
  private final MembersInjector<GetEntryTestSharingLink> getEntryTestSharingLinkMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetEntryTestSharingLink_Factory(
      MembersInjector<GetEntryTestSharingLink> getEntryTestSharingLinkMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    this.getEntryTestSharingLinkMembersInjector = getEntryTestSharingLinkMembersInjector;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetEntryTestSharingLink get() {
    // Nothing is cached here: every call makes a fresh object and calls the repository provider
    // once, and MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        getEntryTestSharingLinkMembersInjector,
        new GetEntryTestSharingLink(myCourseRepositoryProvider.get()));
  }

  public static Factory<GetEntryTestSharingLink> create(
      MembersInjector<GetEntryTestSharingLink> getEntryTestSharingLinkMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetEntryTestSharingLink_Factory(
        getEntryTestSharingLinkMembersInjector, myCourseRepositoryProvider);
  }
}
