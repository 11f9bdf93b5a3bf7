/*
 * Creates DownloadMaterial objects around a LiveClassRepository. create wraps a provider into a
 * factory, get resolves the repository on demand, and newInstance performs the construction, so
 * both paths build the object the same way.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMaterial_Factory implements Factory<DownloadMaterial> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public DownloadMaterial_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public DownloadMaterial get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static DownloadMaterial_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new DownloadMaterial_Factory(liveClassRepositoryProvider);
  }

  public static DownloadMaterial newInstance(LiveClassRepository liveClassRepository) {
    return new DownloadMaterial(liveClassRepository);
  }
}
