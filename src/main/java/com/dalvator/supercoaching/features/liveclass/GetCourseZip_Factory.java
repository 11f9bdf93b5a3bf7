/*
 * Builds GetCourseZip objects for Dagger. Each get() call first asks the repository provider for a
 * LiveClassRepository and passes it to the GetCourseZip constructor. It then runs the members
 * injector on that new object and returns it.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCourseZip_Factory implements Factory<GetCourseZip> {
  private final MembersInjector<GetCourseZip> getCourseZipMembersInjector;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public GetCourseZip_Factory(
      MembersInjector<GetCourseZip> getCourseZipMembersInjector,
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.getCourseZipMembersInjector = getCourseZipMembersInjector;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public GetCourseZip get() {
    // The constructor runs before the members injector, so any injected fields are set only after
    // construction. A new GetCourseZip is created on every call, even if the provider hands back
    // the same repository each time.
    return MembersInjectors.injectMembers(
        getCourseZipMembersInjector,
        new GetCourseZip(liveClassRepositoryProvider.get()));
  }

  public static Factory<GetCourseZip> create(
      MembersInjector<GetCourseZip> getCourseZipMembersInjector,
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new GetCourseZip_Factory(getCourseZipMembersInjector, liveClassRepositoryProvider);
  }
}
