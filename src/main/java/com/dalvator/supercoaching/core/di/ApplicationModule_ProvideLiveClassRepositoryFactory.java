/*
 * Turns ApplicationModule.provideLiveClassRepository into a Dagger Factory. The stored provider
 * supplies a LiveClassRepository.NetWork on each get(), and that value goes through the static
 * helper to the module. A null result from the module becomes an exception rather than a return
 * value.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.liveclass.LiveClassRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLiveClassRepositoryFactory implements Factory<LiveClassRepository> {
  private final ApplicationModule module;

  private final Provider<LiveClassRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideLiveClassRepositoryFactory(ApplicationModule module,
      Provider<LiveClassRepository.NetWork> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LiveClassRepository get() {
    // The data source is resolved before the module runs, so a failure inside the provider
    // propagates out of get() before the module is reached.
    return provideLiveClassRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideLiveClassRepositoryFactory create(
      ApplicationModule module,
      Provider<LiveClassRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideLiveClassRepositoryFactory(module, dataSourceProvider);
  }

  public static LiveClassRepository provideLiveClassRepository(ApplicationModule instance,
      LiveClassRepository.NetWork dataSource) {
    return Preconditions.checkNotNull(instance.provideLiveClassRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
