/*
 * Supplies a PayRepository by giving a PayRepository.NetWork from the provider to
 * ApplicationModule.providePayRepository and returning its non-null result.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.PayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePayRepositoryFactory
        implements Factory<PayRepository> {
    private final ApplicationModule module;
    private final Provider<PayRepository.NetWork> dataSourceProvider;

    public ApplicationModule_ProvidePayRepositoryFactory(
            ApplicationModule module, Provider<PayRepository.NetWork> dataSourceProvider) {
        // The asserts only fire with assertions enabled; without them, nulls are caught later when
        // get dereferences these fields.
        assert module != null;
        this.module = module;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PayRepository get() {
        // No caching happens here: every get fetches the data source and rebuilds through the
        // module, throwing NullPointerException if that yields null.
        return Preconditions.checkNotNull(
                module.providePayRepository(dataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayRepository> create(
            ApplicationModule module, Provider<PayRepository.NetWork> dataSourceProvider) {
        return new ApplicationModule_ProvidePayRepositoryFactory(module, dataSourceProvider);
    }
}
