/*
 * Creates PayOrderService objects from a Retrofit provider. get resolves a Retrofit on every call
 * and passes it to newInstance, whose constructor call gives each get a new service.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayOrderService_Factory implements Factory<PayOrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public PayOrderService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayOrderService get() {
    return newInstance(retrofitProvider.get());
  }

  public static PayOrderService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PayOrderService_Factory(retrofitProvider);
  }

  public static PayOrderService newInstance(Retrofit retrofit) {
    return new PayOrderService(retrofit);
  }
}
