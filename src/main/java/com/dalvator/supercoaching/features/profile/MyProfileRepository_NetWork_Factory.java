/*
 * Creates instances of the nested NetWork class of MyProfileRepository from two providers: a
 * NetworkHandler and a MyProfileService. get() reads both providers, handler first, and passes
 * them in that order to newInstance, which calls the two-argument constructor. Each get() builds a
 * new NetWork.
 */
package com.dalvator.supercoaching.features.profile;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileRepository_NetWork_Factory implements Factory<MyProfileRepository.NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MyProfileService> serviceProvider;

  public MyProfileRepository_NetWork_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyProfileService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyProfileRepository.NetWork get() {
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static MyProfileRepository_NetWork_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyProfileService> serviceProvider) {
    return new MyProfileRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }

  /**
   * Can be called directly with a handler and service already in hand, bypassing the providers.
   * The argument order follows the NetWork constructor: handler, then service.
   */
  public static MyProfileRepository.NetWork newInstance(NetworkHandler networkHandler,
      MyProfileService service) {
    return new MyProfileRepository.NetWork(networkHandler, service);
  }
}
