/*
 * Produces CourseMaterialService objects for Dagger. On each get call it resolves a Retrofit
 * instance from the stored provider and passes it through newInstance to the service constructor;
 * create merely wraps the provider.
 */
package com.dalvator.supercoaching.features.coursematerial;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CourseMaterialService_Factory implements Factory<CourseMaterialService> {
  private final Provider<Retrofit> retrofitProvider;

  public CourseMaterialService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseMaterialService get() {
    return newInstance(retrofitProvider.get());
  }

  public static CourseMaterialService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CourseMaterialService_Factory(retrofitProvider);
  }

  public static CourseMaterialService newInstance(Retrofit retrofit) {
    return new CourseMaterialService(retrofit);
  }
}
