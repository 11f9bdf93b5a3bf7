/*
 * Supplies RemoteRepository.NetWork objects to Dagger by constructor injection only: get() takes a
 * NetworkHandler and a RemoteService from their providers and passes both to a new NetWork. Unlike
 * the use case factories, it holds no MembersInjector, so no fields are set after construction.
 */
package com.dalvator.supercoaching.features.remote;

import com.dalvator.baseui.core.platform.NetworkHandler;
import com.dalvator.supercoaching.features.remote.RemoteRepository.NetWork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepository_NetWork_Factory implements Factory<NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RemoteService> serviceProvider;

  public RemoteRepository_NetWork_Factory(
      Provider<NetworkHandler> networkHandlerProvider, Provider<RemoteService> serviceProvider) {
    assert networkHandlerProvider != null;
    this.networkHandlerProvider = networkHandlerProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetWork get() {
    // A new NetWork is built per call, holding whatever handler and service the providers return
    // at that moment.
    return new NetWork(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static Factory<NetWork> create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<RemoteService> serviceProvider) {
    return new RemoteRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }
}
