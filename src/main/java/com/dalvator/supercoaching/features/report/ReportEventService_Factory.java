package com.dalvator.supercoaching.features.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates ReportEventService objects from a Retrofit held behind a provider, which is resolved
 * only when get() runs.
 */
public final class ReportEventService_Factory implements Factory<ReportEventService> {
  private final Provider<Retrofit> retrofitProvider;

  public ReportEventService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportEventService get() {
    return newInstance(retrofitProvider.get());
  }

  public static ReportEventService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ReportEventService_Factory(retrofitProvider);
  }

  /**
   * Builds the service straight from a Retrofit the caller already has.
   */
  public static ReportEventService newInstance(Retrofit retrofit) {
    return new ReportEventService(retrofit);
  }
}
