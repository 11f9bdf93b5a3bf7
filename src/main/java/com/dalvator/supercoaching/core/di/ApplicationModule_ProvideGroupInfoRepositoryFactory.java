/*
 * Supplies a GroupInfoRepository by handing a GroupInfoRepository.NetWork from the provider to
 * ApplicationModule.provideGroupInfoRepository, rejecting a null result.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.groupdetail.GroupInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGroupInfoRepositoryFactory
    implements Factory<GroupInfoRepository> {
  private final ApplicationModule module;
  private final Provider<GroupInfoRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideGroupInfoRepositoryFactory(
      ApplicationModule module, Provider<GroupInfoRepository.NetWork> dataSourceProvider) {
    // With assertions disabled these checks are skipped, and a null module or provider only fails
    // later inside get.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GroupInfoRepository get() {
    // Each call fetches a fresh value from the provider and calls the module again; a null
    // repository throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGroupInfoRepository(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupInfoRepository> create(
      ApplicationModule module, Provider<GroupInfoRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideGroupInfoRepositoryFactory(module, dataSourceProvider);
  }
}
