/*
 * Builds UserInfoDetailById objects for Dagger, each wired to a LiveClassRepository taken from a
 * provider. The factory holds only that provider; get fetches a repository and passes it to
 * newInstance, which just runs the constructor and can also be called directly.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoDetailById_Factory implements Factory<UserInfoDetailById> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public UserInfoDetailById_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public UserInfoDetailById get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static UserInfoDetailById_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new UserInfoDetailById_Factory(liveClassRepositoryProvider);
  }

  public static UserInfoDetailById newInstance(LiveClassRepository liveClassRepository) {
    return new UserInfoDetailById(liveClassRepository);
  }
}
