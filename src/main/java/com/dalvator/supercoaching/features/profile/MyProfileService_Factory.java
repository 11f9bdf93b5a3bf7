/*
 * Produces MyProfileService objects by reading a Retrofit instance from its provider and passing
 * it to the service constructor through newInstance. Each get() builds a new service, while the
 * Retrofit it receives depends on how the provider is bound.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyProfileService_Factory implements Factory<MyProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public MyProfileService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyProfileService get() {
    return newInstance(retrofitProvider.get());
  }

  public static MyProfileService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MyProfileService_Factory(retrofitProvider);
  }

  public static MyProfileService newInstance(Retrofit retrofit) {
    return new MyProfileService(retrofit);
  }
}
