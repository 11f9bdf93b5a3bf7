/*
 * Creates PushLiveStatusLog instances from a LiveClassRepository. Nothing is resolved at
 * construction: the repository provider is consulted on each get, and the result goes through
 * newInstance. LiveClassViewModel_Factory takes a provider of PushLiveStatusLog, and this factory
 * can serve as one.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushLiveStatusLog_Factory implements Factory<PushLiveStatusLog> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public PushLiveStatusLog_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public PushLiveStatusLog get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static PushLiveStatusLog_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new PushLiveStatusLog_Factory(liveClassRepositoryProvider);
  }

  public static PushLiveStatusLog newInstance(LiveClassRepository liveClassRepository) {
    return new PushLiveStatusLog(liveClassRepository);
  }
}
