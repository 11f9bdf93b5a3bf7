/*
 * Supplies RemoteConfigViewModel objects to Dagger. The factory holds one provider for each of the
 * four use cases the view model takes (GetRemoteConfig, GetGradeList, GetGradeListFromDB and
 * GetRemoteEntityFromDB), plus a MembersInjector for its fields. On each get() it asks every
 * provider for an instance, builds the view model with them in that order and then runs field
 * injection on it. A new view model therefore comes back per call, holding whatever use case
 * objects the providers hand out.
 */
package com.dalvator.supercoaching.features.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  /**
   * Applied after construction, so within get() injected fields are set only once the constructor
   * has run.
   */
  private final MembersInjector<RemoteConfigViewModel> remoteConfigViewModelMembersInjector;

  private final Provider<GetRemoteConfig> getRemoteConfigProvider;

  private final Provider<GetGradeList> getGradeListProvider;

  private final Provider<GetGradeListFromDB> getGradeListFromDBProvider;

  private final Provider<GetRemoteEntityFromDB> getRemoteEntityFromDBProvider;

  public RemoteConfigViewModel_Factory(
      MembersInjector<RemoteConfigViewModel> remoteConfigViewModelMembersInjector,
      Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<GetGradeList> getGradeListProvider,
      Provider<GetGradeListFromDB> getGradeListFromDBProvider,
      Provider<GetRemoteEntityFromDB> getRemoteEntityFromDBProvider) {
    assert remoteConfigViewModelMembersInjector != null;
    this.remoteConfigViewModelMembersInjector = remoteConfigViewModelMembersInjector;
    assert getRemoteConfigProvider != null;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
    assert getGradeListProvider != null;
    this.getGradeListProvider = getGradeListProvider;
    assert getGradeListFromDBProvider != null;
    this.getGradeListFromDBProvider = getGradeListFromDBProvider;
    assert getRemoteEntityFromDBProvider != null;
    this.getRemoteEntityFromDBProvider = getRemoteEntityFromDBProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // Each of the four providers is called once per get(), in argument order, before field
    // injection.
    return MembersInjectors.injectMembers(
        remoteConfigViewModelMembersInjector,
        new RemoteConfigViewModel(
            getRemoteConfigProvider.get(),
            getGradeListProvider.get(),
            getGradeListFromDBProvider.get(),
            getRemoteEntityFromDBProvider.get()));
  }

  public static Factory<RemoteConfigViewModel> create(
      MembersInjector<RemoteConfigViewModel> remoteConfigViewModelMembersInjector,
      Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<GetGradeList> getGradeListProvider,
      Provider<GetGradeListFromDB> getGradeListFromDBProvider,
      Provider<GetRemoteEntityFromDB> getRemoteEntityFromDBProvider) {
    return new RemoteConfigViewModel_Factory(
        remoteConfigViewModelMembersInjector,
        getRemoteConfigProvider,
        getGradeListProvider,
        getGradeListFromDBProvider,
        getRemoteEntityFromDBProvider);
  }
}
