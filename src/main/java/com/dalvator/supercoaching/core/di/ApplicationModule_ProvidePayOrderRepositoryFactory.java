/*
 * Produces PayOrderRepository for the Dagger graph. The factory holds the ApplicationModule and a
 * provider of PayOrderRepository.Network. Each get() takes a data source from that provider and
 * feeds it to the static providePayOrderRepository, which calls the module and refuses a null
 * repository.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.PayOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePayOrderRepositoryFactory implements Factory<PayOrderRepository> {
  private final ApplicationModule module;

  private final Provider<PayOrderRepository.Network> dataSourceProvider;

  public ApplicationModule_ProvidePayOrderRepositoryFactory(ApplicationModule module,
      Provider<PayOrderRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PayOrderRepository get() {
    // There is no caching, so two get() calls reach the module twice and may return different
    // repository instances.
    return providePayOrderRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvidePayOrderRepositoryFactory create(ApplicationModule module,
      Provider<PayOrderRepository.Network> dataSourceProvider) {
    return new ApplicationModule_ProvidePayOrderRepositoryFactory(module, dataSourceProvider);
  }

  public static PayOrderRepository providePayOrderRepository(ApplicationModule instance,
      PayOrderRepository.Network dataSource) {
    return Preconditions.checkNotNull(instance.providePayOrderRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
