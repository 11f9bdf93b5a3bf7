/*
 * Provides FindCourseRepository to the Dagger graph. Construction, directly or through create(),
 * just stores the ApplicationModule and a provider of the Network data source. The work is
 * deferred to get(), which pulls a data source and passes it to the static helper; the helper
 * invokes the module's method and enforces a non-null result.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.FindCourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFindCourseRepositoryFactory implements Factory<FindCourseRepository> {
  private final ApplicationModule module;

  private final Provider<FindCourseRepository.Network> dataSourceProvider;

  public ApplicationModule_ProvideFindCourseRepositoryFactory(ApplicationModule module,
      Provider<FindCourseRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FindCourseRepository get() {
    return provideFindCourseRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideFindCourseRepositoryFactory create(
      ApplicationModule module,
      Provider<FindCourseRepository.Network> dataSourceProvider) {
    return new ApplicationModule_ProvideFindCourseRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Public and static, so a caller holding the module and a data source can get the checked
   * repository without building a factory.
   */
  public static FindCourseRepository provideFindCourseRepository(ApplicationModule instance,
      FindCourseRepository.Network dataSource) {
    return Preconditions.checkNotNull(instance.provideFindCourseRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
