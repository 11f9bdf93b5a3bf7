/*
 * Supplies UploadRepository.NetWork objects by fetching a NetworkHandler and an UploadService from
 * two stored providers and passing both to the constructor. Nothing is resolved until get() runs;
 * create wraps providers, and newInstance takes ready values.
 */
package com.dalvator.supercoaching.features.upload;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_NetWork_Factory implements Factory<UploadRepository.NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UploadService> serviceProvider;

  public UploadRepository_NetWork_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<UploadService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadRepository.NetWork get() {
    // Both providers are queried on each call, handler first and service second, matching the
    // NetWork constructor.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static UploadRepository_NetWork_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<UploadService> serviceProvider) {
    return new UploadRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }

  public static UploadRepository.NetWork newInstance(NetworkHandler networkHandler,
      UploadService service) {
    return new UploadRepository.NetWork(networkHandler, service);
  }
}
