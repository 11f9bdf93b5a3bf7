/*
 * Creates a PayService from a Retrofit instance supplied by a Dagger provider, building a new
 * service on each get call.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayService_Factory implements Factory<PayService> {
  private final Provider<Retrofit> retrofitProvider;

  public PayService_Factory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayService get() {
    // The Retrofit provider is asked on every call, so the service uses whatever Retrofit instance
    // the binding returns then.
    return new PayService(retrofitProvider.get());
  }

  public static Factory<PayService> create(Provider<Retrofit> retrofitProvider) {
    return new PayService_Factory(retrofitProvider);
  }
}
