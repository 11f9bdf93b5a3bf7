/*
 * Builds UploadDraftImage objects around an UploadRepository drawn from a provider on each get()
 * call; newInstance does the same from a repository passed in directly.
 */
package com.dalvator.supercoaching.features.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDraftImage_Factory implements Factory<UploadDraftImage> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UploadDraftImage_Factory(Provider<UploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadDraftImage get() {
    // The repository is resolved only here, so the binding's scope decides whether instances share
    // it.
    return newInstance(uploadRepositoryProvider.get());
  }

  public static UploadDraftImage_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadDraftImage_Factory(uploadRepositoryProvider);
  }

  public static UploadDraftImage newInstance(UploadRepository uploadRepository) {
    return new UploadDraftImage(uploadRepository);
  }
}
