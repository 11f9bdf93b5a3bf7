/*
 * Supplies MyProfileRepository, created by ApplicationModule.provideProfileRepository from a
 * MyProfileRepository.NetWork source. The constructor and create() only capture dependencies.
 * get() pulls the data source and delegates to the static helper, where the module's result is
 * checked for null.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.MyProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProfileRepositoryFactory implements Factory<MyProfileRepository> {
  private final ApplicationModule module;

  private final Provider<MyProfileRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideProfileRepositoryFactory(ApplicationModule module,
      Provider<MyProfileRepository.NetWork> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MyProfileRepository get() {
    return provideProfileRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideProfileRepositoryFactory create(ApplicationModule module,
      Provider<MyProfileRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideProfileRepositoryFactory(module, dataSourceProvider);
  }

  public static MyProfileRepository provideProfileRepository(ApplicationModule instance,
      MyProfileRepository.NetWork dataSource) {
    // A null return throws NullPointerException with this message, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
