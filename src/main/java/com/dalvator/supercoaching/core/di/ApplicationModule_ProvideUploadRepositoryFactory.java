/*
 * Delivers UploadRepository to the Dagger graph by delegating to
 * ApplicationModule.provideUploadRepository. The stored provider yields an
 * UploadRepository.NetWork each time get() runs. That value goes to the static helper, which calls
 * the module and throws NullPointerException if the module returns null.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.upload.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a value, so the data source is obtained only when a repository
   * is requested.
   */
  private final Provider<UploadRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideUploadRepositoryFactory(ApplicationModule module,
      Provider<UploadRepository.NetWork> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UploadRepository get() {
    return provideUploadRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideUploadRepositoryFactory create(ApplicationModule module,
      Provider<UploadRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideUploadRepositoryFactory(module, dataSourceProvider);
  }

  public static UploadRepository provideUploadRepository(ApplicationModule instance,
      UploadRepository.NetWork dataSource) {
    return Preconditions.checkNotNull(instance.provideUploadRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
