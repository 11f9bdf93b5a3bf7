/*
 * Builds a PayRepository.NetWork from a NetworkHandler and a PayService, each taken from its own
 * Dagger provider. Every get call constructs a new NetWork and asks both providers again; create
 * and the constructor only store the providers.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.baseui.core.platform.NetworkHandler;
import com.dalvator.supercoaching.features.pay.PayRepository.NetWork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRepository_NetWork_Factory implements Factory<NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<PayService> serviceProvider;

  public PayRepository_NetWork_Factory(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PayService> serviceProvider) {
    // The asserts guard against null providers only when assertions are enabled; otherwise the
    // failure moves to get.
    assert networkHandlerProvider != null;
    this.networkHandlerProvider = networkHandlerProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetWork get() {
    // Argument order follows the NetWork constructor: the network handler first, then the service.
    return new NetWork(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static Factory<NetWork> create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PayService> serviceProvider) {
    return new PayRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }
}
