/*
 * Supplies GetRemoteConfig objects to Dagger: each get() pulls a RemoteRepository from its
 * provider, constructs GetRemoteConfig around it, and runs the stored MembersInjector before
 * returning the object. The static create method is the entry point that wires the two providers
 * in.
 */
package com.dalvator.supercoaching.features.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRemoteConfig_Factory implements Factory<GetRemoteConfig> {
  private final MembersInjector<GetRemoteConfig> getRemoteConfigMembersInjector;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetRemoteConfig_Factory(
      MembersInjector<GetRemoteConfig> getRemoteConfigMembersInjector,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    // These asserts take effect only with assertions enabled; without them a null argument is kept
    // as is.
    assert getRemoteConfigMembersInjector != null;
    this.getRemoteConfigMembersInjector = getRemoteConfigMembersInjector;
    assert remoteRepositoryProvider != null;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetRemoteConfig get() {
    return MembersInjectors.injectMembers(
        getRemoteConfigMembersInjector, new GetRemoteConfig(remoteRepositoryProvider.get()));
  }

  public static Factory<GetRemoteConfig> create(
      MembersInjector<GetRemoteConfig> getRemoteConfigMembersInjector,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetRemoteConfig_Factory(getRemoteConfigMembersInjector, remoteRepositoryProvider);
  }
}
