/*
 * Supplies a CourseListRepository through the module method named provideVipPagerRepository. Each
 * get() resolves a CourseListRepository.Network from the stored provider and passes it through the
 * static helper to the module. The module must return a non-null repository, or a
 * NullPointerException is thrown.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.CourseListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVipPagerRepositoryFactory implements Factory<CourseListRepository> {
  private final ApplicationModule module;

  private final Provider<CourseListRepository.Network> dataSourceProvider;

  public ApplicationModule_ProvideVipPagerRepositoryFactory(ApplicationModule module,
      Provider<CourseListRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CourseListRepository get() {
    return provideVipPagerRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideVipPagerRepositoryFactory create(ApplicationModule module,
      Provider<CourseListRepository.Network> dataSourceProvider) {
    return new ApplicationModule_ProvideVipPagerRepositoryFactory(module, dataSourceProvider);
  }

  public static CourseListRepository provideVipPagerRepository(ApplicationModule instance,
      CourseListRepository.Network dataSource) {
    // The bound type is CourseListRepository even though the method name differs, because the
    // graph matches on the returned type, not on the name.
    return Preconditions.checkNotNull(instance.provideVipPagerRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
