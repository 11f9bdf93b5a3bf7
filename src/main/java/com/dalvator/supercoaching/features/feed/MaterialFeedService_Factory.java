/*
 * Builds MaterialFeedService objects by passing the Retrofit instance taken from its Provider into
 * the service's constructor.
 */
package com.dalvator.supercoaching.features.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaterialFeedService_Factory implements Factory<MaterialFeedService> {
  private final Provider<Retrofit> retrofitProvider;

  public MaterialFeedService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaterialFeedService get() {
    // The Provider is read on every get(), so each call constructs a new MaterialFeedService.
    return newInstance(retrofitProvider.get());
  }

  public static MaterialFeedService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MaterialFeedService_Factory(retrofitProvider);
  }

  /**
   * Builds a service directly from a Retrofit value that has already been resolved, without going
   * through a Provider.
   */
  public static MaterialFeedService newInstance(Retrofit retrofit) {
    return new MaterialFeedService(retrofit);
  }
}
