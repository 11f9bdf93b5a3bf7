/*
 * Constructs UploadHomework over a LiveClassRepository resolved from the stored provider on each
 * get call. LiveClassViewModel_Factory asks for a provider of UploadHomework, and newInstance is
 * the single place the object is built.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadHomework_Factory implements Factory<UploadHomework> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public UploadHomework_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public UploadHomework get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static UploadHomework_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new UploadHomework_Factory(liveClassRepositoryProvider);
  }

  public static UploadHomework newInstance(LiveClassRepository liveClassRepository) {
    return new UploadHomework(liveClassRepository);
  }
}
