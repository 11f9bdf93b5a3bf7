package com.dalvator.supercoaching.features.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates UploadService objects from a Retrofit held behind a provider, which is resolved only
 * when get() is called.
 */
public final class UploadService_Factory implements Factory<UploadService> {
  private final Provider<Retrofit> retrofitProvider;

  public UploadService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadService get() {
    return newInstance(retrofitProvider.get());
  }

  public static UploadService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UploadService_Factory(retrofitProvider);
  }

  /**
   * Builds the service directly from a Retrofit the caller already has.
   */
  public static UploadService newInstance(Retrofit retrofit) {
    return new UploadService(retrofit);
  }
}
