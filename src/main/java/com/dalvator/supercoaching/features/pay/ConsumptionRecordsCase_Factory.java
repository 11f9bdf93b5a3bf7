/*
 * Provides ConsumptionRecordsCase objects that depend on a PayOrderRepository. get pulls a
 * repository from the stored provider every time and passes it to newInstance; newInstance can
 * also be called directly when a repository is already at hand, skipping the provider.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumptionRecordsCase_Factory implements Factory<ConsumptionRecordsCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public ConsumptionRecordsCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsumptionRecordsCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConsumptionRecordsCase_Factory create(
      Provider<PayOrderRepository> repositoryProvider) {
    return new ConsumptionRecordsCase_Factory(repositoryProvider);
  }

  public static ConsumptionRecordsCase newInstance(PayOrderRepository repository) {
    return new ConsumptionRecordsCase(repository);
  }
}
