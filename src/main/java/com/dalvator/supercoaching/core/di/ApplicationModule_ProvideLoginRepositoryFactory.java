/*
 * Gives the Dagger graph a LoginRepository built by ApplicationModule from a
 * LoginRepository.NetWork data source. get() resolves the data source, then calls the static
 * helper, which invokes the module method and throws if it returns null. create() is a plain
 * alternative to the constructor.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.login.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ApplicationModule module;

  /**
   * Resolved lazily, only when get() runs, so building this factory does not create the data
   * source.
   */
  private final Provider<LoginRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideLoginRepositoryFactory(ApplicationModule module,
      Provider<LoginRepository.NetWork> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideLoginRepositoryFactory create(ApplicationModule module,
      Provider<LoginRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideLoginRepositoryFactory(module, dataSourceProvider);
  }

  public static LoginRepository provideLoginRepository(ApplicationModule instance,
      LoginRepository.NetWork dataSource) {
    return Preconditions.checkNotNull(instance.provideLoginRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
