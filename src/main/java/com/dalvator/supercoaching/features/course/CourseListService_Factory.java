/*
 * Creates CourseListService instances by passing the Retrofit object from the stored provider to
 * the CourseListService constructor. get() reads the provider on every call, while create() and
 * newInstance are the static routes for building the factory or a service directly.
 */
package com.dalvator.supercoaching.features.course;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CourseListService_Factory implements Factory<CourseListService> {
  private final Provider<Retrofit> retrofitProvider;

  public CourseListService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseListService get() {
    return newInstance(retrofitProvider.get());
  }

  public static CourseListService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CourseListService_Factory(retrofitProvider);
  }

  public static CourseListService newInstance(Retrofit retrofit) {
    return new CourseListService(retrofit);
  }
}
