/*
 * Supplies a MyCourseRepository by taking a MyCourseRepository.NetWork from the provider and
 * passing it to ApplicationModule.provideMyCourseRepository whenever get is called.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.mycourse.MyCourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMyCourseRepositoryFactory
        implements Factory<MyCourseRepository> {
    private final ApplicationModule module;
    private final Provider<MyCourseRepository.NetWork> dataSourceProvider;

    public ApplicationModule_ProvideMyCourseRepositoryFactory(
            ApplicationModule module, Provider<MyCourseRepository.NetWork> dataSourceProvider) {
        // Both references are checked only when assertions are enabled; in normal runs a null
        // would surface as an exception from get.
        assert module != null;
        this.module = module;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public MyCourseRepository get() {
        // Order matters only in that the provider is queried first; a null return from the module
        // throws NullPointerException, so callers never see a null repository.
        return Preconditions.checkNotNull(
                module.provideMyCourseRepository(dataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyCourseRepository> create(
            ApplicationModule module, Provider<MyCourseRepository.NetWork> dataSourceProvider) {
        return new ApplicationModule_ProvideMyCourseRepositoryFactory(module, dataSourceProvider);
    }
}
