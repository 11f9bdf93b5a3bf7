/*
 * Constructs GetUserProfiles with a LiveClassRepository. The provider given to the constructor or
 * to create is kept as is; get queries it on every call and forwards the result to newInstance,
 * which holds the only constructor call here.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfiles_Factory implements Factory<GetUserProfiles> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public GetUserProfiles_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public GetUserProfiles get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static GetUserProfiles_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new GetUserProfiles_Factory(liveClassRepositoryProvider);
  }

  public static GetUserProfiles newInstance(LiveClassRepository liveClassRepository) {
    return new GetUserProfiles(liveClassRepository);
  }
}
