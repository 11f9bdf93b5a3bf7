/*
 * Builds a new MyCourseService on every get by passing the Retrofit instance from the stored
 * provider to its constructor; no members injector is involved, so only constructor arguments are
 * supplied.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyCourseService_Factory implements Factory<MyCourseService> {
  private final Provider<Retrofit> retrofitProvider;

  public MyCourseService_Factory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyCourseService get() {
    return new MyCourseService(retrofitProvider.get());
  }

  public static Factory<MyCourseService> create(Provider<Retrofit> retrofitProvider) {
    return new MyCourseService_Factory(retrofitProvider);
  }
}
