package com.dalvator.supercoaching.features.remoteconfig;

import com.dalvator.supercoaching.core.di.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RemoteConfigViewModel; a new view model is built each time get() runs.
 */
public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  private final Provider<UserService> serviceProvider;

  public RemoteConfigViewModel_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // Pulls a UserService per call, so each view model holds its own service unless that
    // binding is scoped.
    return newInstance(serviceProvider.get());
  }

  public static RemoteConfigViewModel_Factory create(
      Provider<UserService> serviceProvider) {
    return new RemoteConfigViewModel_Factory(serviceProvider);
  }

  public static RemoteConfigViewModel newInstance(UserService service) {
    return new RemoteConfigViewModel(service);
  }
}
