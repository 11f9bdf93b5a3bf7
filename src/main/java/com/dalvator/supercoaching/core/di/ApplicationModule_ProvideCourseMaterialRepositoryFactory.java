/*
 * Supplies CourseMaterialRepository to the Dagger graph by delegating to
 * ApplicationModule.provideCourseMaterialRepository. get() first pulls a Network data source from
 * its provider, then passes it to the static method, which calls the module and rejects a null
 * result. create() and the constructor only store the module and provider, so no work happens
 * until get() is called.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCourseMaterialRepositoryFactory implements Factory<CourseMaterialRepository> {
  private final ApplicationModule module;

  private final Provider<CourseMaterialRepository.Network> dataSourceProvider;

  public ApplicationModule_ProvideCourseMaterialRepositoryFactory(ApplicationModule module,
      Provider<CourseMaterialRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CourseMaterialRepository get() {
    // This class caches nothing, so each get() fetches a data source and calls the module again.
    return provideCourseMaterialRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCourseMaterialRepositoryFactory create(
      ApplicationModule module,
      Provider<CourseMaterialRepository.Network> dataSourceProvider) {
    return new ApplicationModule_ProvideCourseMaterialRepositoryFactory(module, dataSourceProvider);
  }

  public static CourseMaterialRepository provideCourseMaterialRepository(ApplicationModule instance,
      CourseMaterialRepository.Network dataSource) {
    // A null return from the module method throws NullPointerException with this message, because
    // the binding isn't marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCourseMaterialRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
