/*
 * Builds TrackReportEvent objects around a ReportEventRepository taken from a provider on each
 * get() call; newInstance does the same from a repository the caller supplies.
 */
package com.dalvator.supercoaching.features.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackReportEvent_Factory implements Factory<TrackReportEvent> {
  private final Provider<ReportEventRepository> repositoryProvider;

  public TrackReportEvent_Factory(Provider<ReportEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackReportEvent get() {
    // Whether instances share a repository depends on how that binding is scoped, since the
    // provider is queried every time.
    return newInstance(repositoryProvider.get());
  }

  public static TrackReportEvent_Factory create(
      Provider<ReportEventRepository> repositoryProvider) {
    return new TrackReportEvent_Factory(repositoryProvider);
  }

  public static TrackReportEvent newInstance(ReportEventRepository repository) {
    return new TrackReportEvent(repository);
  }
}
