/*
 * Supplies the nested RegisterRepository.NetWork class to the injection graph, combining a
 * NetworkHandler from the core request package with a RegisterService. Both providers stay
 * unresolved until get, which fetches each once and passes them to newInstance and on to the
 * constructor.
 */
package com.dalvator.supercoaching.features.register;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_NetWork_Factory implements Factory<RegisterRepository.NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RegisterService> serviceProvider;

  public RegisterRepository_NetWork_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RegisterService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterRepository.NetWork get() {
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static RegisterRepository_NetWork_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<RegisterService> serviceProvider) {
    return new RegisterRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }

  public static RegisterRepository.NetWork newInstance(NetworkHandler networkHandler,
      RegisterService service) {
    // The constructor takes the handler first and the service second, the same order in which get
    // resolves them.
    return new RegisterRepository.NetWork(networkHandler, service);
  }
}
