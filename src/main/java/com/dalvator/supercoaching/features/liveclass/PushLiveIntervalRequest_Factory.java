/*
 * Produces PushLiveIntervalRequest objects, each built over the LiveClassRepository that the
 * stored provider returns when get is called. newInstance holds the one constructor call, shared
 * by get and by direct callers.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushLiveIntervalRequest_Factory implements Factory<PushLiveIntervalRequest> {
  private final Provider<LiveClassRepository> repositoryProvider;

  public PushLiveIntervalRequest_Factory(Provider<LiveClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushLiveIntervalRequest get() {
    return newInstance(repositoryProvider.get());
  }

  public static PushLiveIntervalRequest_Factory create(
      Provider<LiveClassRepository> repositoryProvider) {
    return new PushLiveIntervalRequest_Factory(repositoryProvider);
  }

  public static PushLiveIntervalRequest newInstance(LiveClassRepository repository) {
    return new PushLiveIntervalRequest(repository);
  }
}
