/*
 * Supplies a MainRepository through ApplicationModule.provideGroupListRepository, which takes a
 * MainRepository.Network obtained from the provider on each get call.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.main.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGroupListRepositoryFactory
    implements Factory<MainRepository> {
  private final ApplicationModule module;
  private final Provider<MainRepository.Network> dataSourceProvider;

  public ApplicationModule_ProvideGroupListRepositoryFactory(
      ApplicationModule module, Provider<MainRepository.Network> dataSourceProvider) {
    // Assertion-based checks, active only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MainRepository get() {
    // The module method receives the provider's current value; returning null from it throws
    // NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideGroupListRepository(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepository> create(
      ApplicationModule module, Provider<MainRepository.Network> dataSourceProvider) {
    return new ApplicationModule_ProvideGroupListRepositoryFactory(module, dataSourceProvider);
  }
}
