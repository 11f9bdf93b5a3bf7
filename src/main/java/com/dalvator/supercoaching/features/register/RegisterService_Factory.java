/*
 * Supplies RegisterService objects to the injection graph, building each from the Retrofit
 * instance the stored provider returns when get runs.
 */
package com.dalvator.supercoaching.features.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterService_Factory implements Factory<RegisterService> {
  private final Provider<Retrofit> retrofitProvider;

  public RegisterService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterService get() {
    return newInstance(retrofitProvider.get());
  }

  public static RegisterService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RegisterService_Factory(retrofitProvider);
  }

  /**
   * Hands the Retrofit instance to the service constructor unchanged; the factory does no
   * configuration of its own.
   */
  public static RegisterService newInstance(Retrofit retrofit) {
    return new RegisterService(retrofit);
  }
}
