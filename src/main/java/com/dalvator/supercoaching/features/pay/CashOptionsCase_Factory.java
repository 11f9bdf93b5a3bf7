/*
 * Builds CashOptionsCase objects around a PayOrderRepository. Each get call asks the repository
 * provider again and constructs a new case through newInstance, so sharing of the repository is
 * decided by the provider given to create.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOptionsCase_Factory implements Factory<CashOptionsCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public CashOptionsCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashOptionsCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CashOptionsCase_Factory create(
      Provider<PayOrderRepository> repositoryProvider) {
    return new CashOptionsCase_Factory(repositoryProvider);
  }

  public static CashOptionsCase newInstance(PayOrderRepository repository) {
    return new CashOptionsCase(repository);
  }
}
