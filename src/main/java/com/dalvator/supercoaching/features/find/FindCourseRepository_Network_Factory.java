/*
 * Builds FindCourseRepository.Network, the nested repository type. It combines a NetworkHandler
 * and a FindCourseService, each from its own Provider. The service in turn comes from
 * FindCourseService_Factory, which builds it from Retrofit.
 */
package com.dalvator.supercoaching.features.find;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCourseRepository_Network_Factory implements Factory<FindCourseRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<FindCourseService> serviceProvider;

  public FindCourseRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<FindCourseService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FindCourseRepository.Network get() {
    // Both Providers are read on every get(), the network handler first and then the service. Each
    // call yields a new Network repository.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static FindCourseRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<FindCourseService> serviceProvider) {
    return new FindCourseRepository_Network_Factory(networkHandlerProvider, serviceProvider);
  }

  /**
   * Argument order must match the Network constructor, network handler first and service second.
   * Swapping the two fails to compile because the types differ.
   */
  public static FindCourseRepository.Network newInstance(NetworkHandler networkHandler,
      FindCourseService service) {
    return new FindCourseRepository.Network(networkHandler, service);
  }
}
