/*
 * Builds CourseMaterialRepository.Network objects for Dagger from a NetworkHandler and a
 * CourseMaterialService. The constructor and create only store the providers. get resolves both
 * and hands them to newInstance, which calls the Network constructor with the handler first and
 * the service second. newInstance can also be called directly with values already at hand.
 */
package com.dalvator.supercoaching.features.coursematerial;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMaterialRepository_Network_Factory implements Factory<CourseMaterialRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CourseMaterialService> serviceProvider;

  public CourseMaterialRepository_Network_Factory(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CourseMaterialService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseMaterialRepository.Network get() {
    // Java evaluates arguments left to right, so the handler provider is queried before the
    // service provider.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static CourseMaterialRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CourseMaterialService> serviceProvider) {
    return new CourseMaterialRepository_Network_Factory(networkHandlerProvider, serviceProvider);
  }

  public static CourseMaterialRepository.Network newInstance(NetworkHandler networkHandler,
      CourseMaterialService service) {
    return new CourseMaterialRepository.Network(networkHandler, service);
  }
}
