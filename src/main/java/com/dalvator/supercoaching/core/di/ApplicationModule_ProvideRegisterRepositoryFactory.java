/*
 * Connects ApplicationModule.provideRegisterRepository to the Dagger graph as a Factory. On get(),
 * a RegisterRepository.NetWork is fetched from the stored provider and handed to the static
 * helper. The helper returns the module's repository after a null check.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.register.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final ApplicationModule module;

  private final Provider<RegisterRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideRegisterRepositoryFactory(ApplicationModule module,
      Provider<RegisterRepository.NetWork> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RegisterRepository get() {
    return provideRegisterRepository(module, dataSourceProvider.get());
  }

  /**
   * Same as the constructor: the module and provider are stored as given, and nothing is resolved
   * until get() runs.
   */
  public static ApplicationModule_ProvideRegisterRepositoryFactory create(ApplicationModule module,
      Provider<RegisterRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideRegisterRepositoryFactory(module, dataSourceProvider);
  }

  public static RegisterRepository provideRegisterRepository(ApplicationModule instance,
      RegisterRepository.NetWork dataSource) {
    return Preconditions.checkNotNull(instance.provideRegisterRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
