/*
 * Supplies RemoteService objects to Dagger: get() takes a Retrofit instance from its provider and
 * passes it to a new RemoteService, with no field injection afterwards.
 */
package com.dalvator.supercoaching.features.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteService_Factory implements Factory<RemoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteService_Factory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    // Retrofit is requested on every call, not when the factory is created.
    return new RemoteService(retrofitProvider.get());
  }

  public static Factory<RemoteService> create(Provider<Retrofit> retrofitProvider) {
    return new RemoteService_Factory(retrofitProvider);
  }
}
