/*
 * Builds LogService objects for Dagger out of a Retrofit provider. get asks the provider for a
 * Retrofit on every call and hands it to newInstance, which runs the LogService constructor.
 */
package com.dalvator.supercoaching.features.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogService_Factory implements Factory<LogService> {
  private final Provider<Retrofit> retrofitProvider;

  public LogService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogService get() {
    return newInstance(retrofitProvider.get());
  }

  public static LogService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LogService_Factory(retrofitProvider);
  }

  public static LogService newInstance(Retrofit retrofit) {
    return new LogService(retrofit);
  }
}
