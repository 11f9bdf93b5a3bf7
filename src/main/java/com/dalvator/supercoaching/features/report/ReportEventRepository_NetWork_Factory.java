/*
 * Supplies ReportEventRepository.NetWork objects by fetching a NetworkHandler and a
 * ReportEventService from two stored providers and passing both to the constructor. Dependencies
 * are resolved only inside get(); create wraps providers in a new factory, while newInstance takes
 * ready values.
 */
package com.dalvator.supercoaching.features.report;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportEventRepository_NetWork_Factory implements Factory<ReportEventRepository.NetWork> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ReportEventService> serviceProvider;

  public ReportEventRepository_NetWork_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<ReportEventService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportEventRepository.NetWork get() {
    // A fresh handler and service are requested on each call, in the order the NetWork constructor
    // expects: handler, then service.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static ReportEventRepository_NetWork_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ReportEventService> serviceProvider) {
    return new ReportEventRepository_NetWork_Factory(networkHandlerProvider, serviceProvider);
  }

  public static ReportEventRepository.NetWork newInstance(NetworkHandler networkHandler,
      ReportEventService service) {
    return new ReportEventRepository.NetWork(networkHandler, service);
  }
}
