/*
 * Makes RemoteConfigRepository available through a Dagger Factory backed by
 * ApplicationModule.provideRemoteConfigRepository. The factory keeps the module and a provider of
 * RemoteConfigRepository.NetWork. Each get() resolves a data source and passes it through the
 * static helper to the module, throwing rather than returning a null repository.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteConfigRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideRemoteConfigRepositoryFactory(ApplicationModule module,
      Provider<RemoteConfigRepository.NetWork> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConfigRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteConfigRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideRemoteConfigRepositoryFactory(module, dataSourceProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(ApplicationModule instance,
      RemoteConfigRepository.NetWork dataSource) {
    // The message names the rule broken: the module method is not marked @Nullable, so null is
    // treated as an error.
    return Preconditions.checkNotNull(instance.provideRemoteConfigRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
