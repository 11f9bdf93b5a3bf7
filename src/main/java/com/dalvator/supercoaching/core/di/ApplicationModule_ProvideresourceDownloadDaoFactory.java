/*
 * Supplies a ResourceDownloadDao to the dependency graph by delegating to ApplicationModule with
 * an AppDatabase taken from its Provider. Both the instance get() and the static
 * provideresourceDownloadDao route through the same non-null check. As a result, a null DAO from
 * the module raises an exception instead of being injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.database.AppDatabase;
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideresourceDownloadDaoFactory implements Factory<ResourceDownloadDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideresourceDownloadDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResourceDownloadDao get() {
    // The database is pulled from its provider on each call rather than at construction, so
    // resolving it is deferred until a DAO is actually requested.
    return provideresourceDownloadDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideresourceDownloadDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideresourceDownloadDaoFactory(module, databaseProvider);
  }

  public static ResourceDownloadDao provideresourceDownloadDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideresourceDownloadDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
