/*
 * Builds GetRemoteConfig objects by pulling a RemoteConfigRepository from its provider on each
 * get() call and passing it to the constructor; create wires the factory and newInstance builds
 * directly from an existing repository.
 */
package com.dalvator.supercoaching.features.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteConfig_Factory implements Factory<GetRemoteConfig> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetRemoteConfig_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetRemoteConfig get() {
    // The repository is resolved here rather than in the constructor, so its binding's scope
    // decides whether instances share one repository.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetRemoteConfig_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetRemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  public static GetRemoteConfig newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new GetRemoteConfig(remoteConfigRepository);
  }
}
