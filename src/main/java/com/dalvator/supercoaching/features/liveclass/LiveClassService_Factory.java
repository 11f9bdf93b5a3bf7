/*
 * Wraps a provider of Retrofit so that a LiveClassService is built from whatever Retrofit instance
 * the provider returns when get runs. newInstance passes that Retrofit straight to the service's
 * constructor.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveClassService_Factory implements Factory<LiveClassService> {
  private final Provider<Retrofit> retrofitProvider;

  public LiveClassService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveClassService get() {
    return newInstance(retrofitProvider.get());
  }

  public static LiveClassService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LiveClassService_Factory(retrofitProvider);
  }

  public static LiveClassService newInstance(Retrofit retrofit) {
    return new LiveClassService(retrofit);
  }
}
