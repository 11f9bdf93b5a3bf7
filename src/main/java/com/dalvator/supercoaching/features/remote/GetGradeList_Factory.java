/*
 * Supplies GetGradeList objects to Dagger by combining constructor and field injection. Each get()
 * asks the RemoteRepository provider for a repository, passes it to the GetGradeList constructor,
 * then runs the stored MembersInjector on the new object and returns the result.
 */
package com.dalvator.supercoaching.features.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGradeList_Factory implements Factory<GetGradeList> {
  private final MembersInjector<GetGradeList> getGradeListMembersInjector;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetGradeList_Factory(
      MembersInjector<GetGradeList> getGradeListMembersInjector,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    assert getGradeListMembersInjector != null;
    this.getGradeListMembersInjector = getGradeListMembersInjector;
    assert remoteRepositoryProvider != null;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetGradeList get() {
    // The repository is fetched on every call, so whether instances share one repository depends
    // on how that provider is scoped.
    return MembersInjectors.injectMembers(
        getGradeListMembersInjector, new GetGradeList(remoteRepositoryProvider.get()));
  }

  public static Factory<GetGradeList> create(
      MembersInjector<GetGradeList> getGradeListMembersInjector,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetGradeList_Factory(getGradeListMembersInjector, remoteRepositoryProvider);
  }
}
