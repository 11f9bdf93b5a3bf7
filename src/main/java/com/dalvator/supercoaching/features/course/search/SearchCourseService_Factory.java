/*
 * Produces SearchCourseService objects for Dagger. Each get call reads a Retrofit instance from
 * the held provider and passes it through newInstance to the service's constructor, yielding a new
 * service.
 */
package com.dalvator.supercoaching.features.course.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchCourseService_Factory implements Factory<SearchCourseService> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchCourseService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchCourseService get() {
    return newInstance(retrofitProvider.get());
  }

  public static SearchCourseService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SearchCourseService_Factory(retrofitProvider);
  }

  /**
   * Lets a caller holding a Retrofit build the service without a provider.
   */
  public static SearchCourseService newInstance(Retrofit retrofit) {
    return new SearchCourseService(retrofit);
  }
}
