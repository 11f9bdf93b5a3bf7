/*
 * Builds LiveClassRepository.NetWork, the nested repository variant that needs both a
 * NetworkHandler and a LiveClassService. get resolves the two providers in argument order, handler
 * first and then service, and hands them to newInstance, which calls the nested class's
 * constructor in that same order.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassRepository_NetWork_Factory implements Factory<LiveClassRepository.NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<LiveClassService> serviceProvider;

  public LiveClassRepository_NetWork_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<LiveClassService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveClassRepository.NetWork get() {
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static LiveClassRepository_NetWork_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<LiveClassService> serviceProvider) {
    return new LiveClassRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }

  /**
   * Usable without a factory when both dependencies are already in hand; the argument order must
   * match the NetWork constructor.
   */
  public static LiveClassRepository.NetWork newInstance(NetworkHandler networkHandler,
      LiveClassService service) {
    return new LiveClassRepository.NetWork(networkHandler, service);
  }
}
