/*
 * Creates RemoteConfigService objects from a Retrofit instance held behind a provider, resolving
 * that Retrofit only when get() is called.
 */
package com.dalvator.supercoaching.features.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteConfigService_Factory implements Factory<RemoteConfigService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteConfigService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteConfigService get() {
    return newInstance(retrofitProvider.get());
  }

  public static RemoteConfigService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteConfigService_Factory(retrofitProvider);
  }

  /**
   * Builds the service from a Retrofit the caller already has, bypassing any provider.
   */
  public static RemoteConfigService newInstance(Retrofit retrofit) {
    return new RemoteConfigService(retrofit);
  }
}
