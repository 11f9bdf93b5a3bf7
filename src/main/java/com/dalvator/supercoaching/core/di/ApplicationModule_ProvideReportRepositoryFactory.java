/*
 * Provides ReportEventRepository, built by ApplicationModule.provideReportRepository from a
 * ReportEventRepository.NetWork data source. get() obtains the data source from its provider, then
 * the static helper calls the module. The helper returns the repository only if it is non-null.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.report.ReportEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReportRepositoryFactory implements Factory<ReportEventRepository> {
  private final ApplicationModule module;

  private final Provider<ReportEventRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideReportRepositoryFactory(ApplicationModule module,
      Provider<ReportEventRepository.NetWork> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReportEventRepository get() {
    // Every call goes back to the provider and the module, so this class does not reuse the
    // repository between calls.
    return provideReportRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideReportRepositoryFactory create(ApplicationModule module,
      Provider<ReportEventRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideReportRepositoryFactory(module, dataSourceProvider);
  }

  public static ReportEventRepository provideReportRepository(ApplicationModule instance,
      ReportEventRepository.NetWork dataSource) {
    return Preconditions.checkNotNull(instance.provideReportRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
