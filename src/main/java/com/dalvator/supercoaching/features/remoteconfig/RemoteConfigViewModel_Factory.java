package com.dalvator.supercoaching.features.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RemoteConfigViewModel; a new view model is built each time get() runs.
 */
public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  private final Provider<GetRemoteConfig> getRemoteConfigProvider;

  public RemoteConfigViewModel_Factory(Provider<GetRemoteConfig> getRemoteConfigProvider) {
    this.getRemoteConfigProvider = getRemoteConfigProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // Pulls a GetRemoteConfig per call, so each view model holds its own use case unless that
    // binding is scoped.
    return newInstance(getRemoteConfigProvider.get());
  }

  public static RemoteConfigViewModel_Factory create(
      Provider<GetRemoteConfig> getRemoteConfigProvider) {
    return new RemoteConfigViewModel_Factory(getRemoteConfigProvider);
  }

  public static RemoteConfigViewModel newInstance(GetRemoteConfig getRemoteConfig) {
    return new RemoteConfigViewModel(getRemoteConfig);
  }
}
