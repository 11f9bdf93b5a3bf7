/*
 * Builds FindCourseService objects from the Retrofit instance that its Provider supplies.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindCourseService_Factory implements Factory<FindCourseService> {
  private final Provider<Retrofit> retrofitProvider;

  public FindCourseService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindCourseService get() {
    // Reads the Retrofit Provider on each call and returns a new FindCourseService every time.
    return newInstance(retrofitProvider.get());
  }

  public static FindCourseService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FindCourseService_Factory(retrofitProvider);
  }

  /**
   * Constructs the service from an already resolved Retrofit, with no Provider involved.
   */
  public static FindCourseService newInstance(Retrofit retrofit) {
    return new FindCourseService(retrofit);
  }
}
