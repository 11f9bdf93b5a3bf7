/*
 * Builds the nested PayOrderRepository.Network class from a NetworkHandler and a PayOrderService.
 * get resolves both providers on each call, handler first, and hands them to newInstance in the
 * same order the Network constructor takes them.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderRepository_Network_Factory implements Factory<PayOrderRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<PayOrderService> serviceProvider;

  public PayOrderRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<PayOrderService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayOrderRepository.Network get() {
    // Arguments are evaluated left to right, so if the handler provider throws, the service
    // provider is never asked.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static PayOrderRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PayOrderService> serviceProvider) {
    return new PayOrderRepository_Network_Factory(networkHandlerProvider, serviceProvider);
  }

  /**
   * Takes the handler and then the service; because the two types differ, passing them in swapped
   * order fails to compile instead of mixing them up.
   */
  public static PayOrderRepository.Network newInstance(NetworkHandler networkHandler,
      PayOrderService service) {
    return new PayOrderRepository.Network(networkHandler, service);
  }
}
