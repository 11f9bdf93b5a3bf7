/*
 * Supplies a MyInfoRepository by passing a MyInfoRepository.NetWork from the provider to
 * ApplicationModule.provideMyInfoRepository on each request.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.myfreinds.MyInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMyInfoRepositoryFactory
        implements Factory<MyInfoRepository> {
    private final ApplicationModule module;
    private final Provider<MyInfoRepository.NetWork> dataSourceProvider;

    public ApplicationModule_ProvideMyInfoRepositoryFactory(
            ApplicationModule module, Provider<MyInfoRepository.NetWork> dataSourceProvider) {
        // Guarded by assert, so these checks vanish when assertions are off and a null input fails
        // later in get.
        assert module != null;
        this.module = module;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public MyInfoRepository get() {
        // Each call queries the provider and the module afresh; if the module returns null, a
        // NullPointerException carrying this message is thrown.
        return Preconditions.checkNotNull(
                module.provideMyInfoRepository(dataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyInfoRepository> create(
            ApplicationModule module, Provider<MyInfoRepository.NetWork> dataSourceProvider) {
        return new ApplicationModule_ProvideMyInfoRepositoryFactory(module, dataSourceProvider);
    }
}
