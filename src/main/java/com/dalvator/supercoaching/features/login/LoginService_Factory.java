/*
 * A Dagger factory for LoginService. Each get() takes a Retrofit from the provider and passes it
 * to newInstance, so every call builds a new LoginService; create only wraps a provider in a
 * factory.
 */
package com.dalvator.supercoaching.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return newInstance(retrofitProvider.get());
  }

  public static LoginService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LoginService_Factory(retrofitProvider);
  }

  public static LoginService newInstance(Retrofit retrofit) {
    return new LoginService(retrofit);
  }
}
