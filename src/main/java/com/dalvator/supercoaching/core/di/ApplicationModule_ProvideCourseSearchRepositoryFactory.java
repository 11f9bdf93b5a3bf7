/*
 * Wraps ApplicationModule.provideCourseSearchRepository as a Factory the Dagger graph can call.
 * The constructor and create() only keep the module and a provider of the Network data source.
 * Each get() asks that provider for a data source and hands it to the static helper, which calls
 * the module and checks the result.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.search.CourseSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCourseSearchRepositoryFactory implements Factory<CourseSearchRepository> {
  private final ApplicationModule module;

  private final Provider<CourseSearchRepository.Network> dataSourceProvider;

  public ApplicationModule_ProvideCourseSearchRepositoryFactory(ApplicationModule module,
      Provider<CourseSearchRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CourseSearchRepository get() {
    return provideCourseSearchRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCourseSearchRepositoryFactory create(
      ApplicationModule module,
      Provider<CourseSearchRepository.Network> dataSourceProvider) {
    return new ApplicationModule_ProvideCourseSearchRepositoryFactory(module, dataSourceProvider);
  }

  public static CourseSearchRepository provideCourseSearchRepository(ApplicationModule instance,
      CourseSearchRepository.Network dataSource) {
    // A null repository from the module ends here in a NullPointerException carrying this message,
    // since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideCourseSearchRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
