/*
 * Makes PushUserLiveState instances that each wrap a LiveClassRepository obtained from the
 * provider at get time. create and the public constructor are equivalent ways to build the
 * factory, and newInstance performs construction for both get and direct callers.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushUserLiveState_Factory implements Factory<PushUserLiveState> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public PushUserLiveState_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public PushUserLiveState get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static PushUserLiveState_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new PushUserLiveState_Factory(liveClassRepositoryProvider);
  }

  public static PushUserLiveState newInstance(LiveClassRepository liveClassRepository) {
    return new PushUserLiveState(liveClassRepository);
  }
}
