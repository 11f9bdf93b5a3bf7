/*
 * Supplies RemoteConfigRepository.NetWork objects by fetching a NetworkHandler and a
 * RemoteConfigService from two providers and handing both to the constructor. Only the providers
 * are stored, so neither dependency is resolved until get() runs, and create or newInstance can be
 * used when the caller already holds providers or values.
 */
package com.dalvator.supercoaching.features.remoteconfig;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepository_NetWork_Factory implements Factory<RemoteConfigRepository.NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RemoteConfigService> serviceProvider;

  public RemoteConfigRepository_NetWork_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RemoteConfigService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteConfigRepository.NetWork get() {
    // Both providers are queried on every call, and the handler must come before the service to
    // match the NetWork constructor's parameter order.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static RemoteConfigRepository_NetWork_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RemoteConfigService> serviceProvider) {
    return new RemoteConfigRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }

  public static RemoteConfigRepository.NetWork newInstance(NetworkHandler networkHandler,
      RemoteConfigService service) {
    return new RemoteConfigRepository.NetWork(networkHandler, service);
  }
}
