/*
 * Creates CourseSearchRepository.Network objects for Dagger. On each get call it reads a
 * NetworkHandler and a SearchCourseService from their providers and passes them, in that order,
 * through newInstance to the Network constructor.
 */
package com.dalvator.supercoaching.features.course.search;

import com.dalvator.supercoaching.core.request.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSearchRepository_Network_Factory implements Factory<CourseSearchRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SearchCourseService> serviceProvider;

  public CourseSearchRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<SearchCourseService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseSearchRepository.Network get() {
    // Both providers are queried on every get, so each call yields a new Network. Whether its
    // handler and service are shared depends on their bindings.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static CourseSearchRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SearchCourseService> serviceProvider) {
    return new CourseSearchRepository_Network_Factory(networkHandlerProvider, serviceProvider);
  }

  /**
   * Static so a caller with both objects in hand can build a Network without providers.
   */
  public static CourseSearchRepository.Network newInstance(NetworkHandler networkHandler,
      SearchCourseService service) {
    return new CourseSearchRepository.Network(networkHandler, service);
  }
}
