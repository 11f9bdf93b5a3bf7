/*
 * Builds UserService objects from a Retrofit provider: get() reads one Retrofit and passes it to
 * newInstance, which calls the constructor, so each get() returns a new UserService.
 */
package com.dalvator.supercoaching.features.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return newInstance(retrofitProvider.get());
  }

  public static UserService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserService_Factory(retrofitProvider);
  }

  public static UserService newInstance(Retrofit retrofit) {
    return new UserService(retrofit);
  }
}
