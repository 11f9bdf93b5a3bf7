/*
 * Supplies CashHistoriesCase objects that wrap a PayOrderRepository. get resolves the repository
 * provider on each call and passes the result to newInstance, which always builds a new case;
 * create is the static way to wrap a provider in this factory.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashHistoriesCase_Factory implements Factory<CashHistoriesCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public CashHistoriesCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashHistoriesCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CashHistoriesCase_Factory create(
      Provider<PayOrderRepository> repositoryProvider) {
    return new CashHistoriesCase_Factory(repositoryProvider);
  }

  public static CashHistoriesCase newInstance(PayOrderRepository repository) {
    return new CashHistoriesCase(repository);
  }
}
