/*
 * Produces the nested CourseListRepository.Network type from a NetworkHandler and a
 * CourseListService. get() fetches both from their providers and passes them to newInstance, which
 * calls the Network constructor with the handler first and the service second. create() only wraps
 * the two providers.
 */
package com.dalvator.supercoaching.features.course;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListRepository_Network_Factory implements Factory<CourseListRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CourseListService> serviceProvider;

  public CourseListRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CourseListService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseListRepository.Network get() {
    // Java evaluates arguments left to right, so the handler provider is read before the service
    // provider, and a failure in the handler provider stops the service from being requested.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static CourseListRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CourseListService> serviceProvider) {
    return new CourseListRepository_Network_Factory(networkHandlerProvider, serviceProvider);
  }

  public static CourseListRepository.Network newInstance(NetworkHandler networkHandler,
      CourseListService service) {
    return new CourseListRepository.Network(networkHandler, service);
  }
}
