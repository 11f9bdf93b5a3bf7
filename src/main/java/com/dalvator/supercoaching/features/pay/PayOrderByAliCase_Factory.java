/*
 * Supplies PayOrderByAliCase objects around a PayOrderRepository. Every get resolves the
 * repository provider and hands the result to newInstance, which constructs a new case; create
 * wraps the provider, and PayOrderViewModel_Factory is one consumer of these cases.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderByAliCase_Factory implements Factory<PayOrderByAliCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public PayOrderByAliCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayOrderByAliCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayOrderByAliCase_Factory create(
      Provider<PayOrderRepository> repositoryProvider) {
    return new PayOrderByAliCase_Factory(repositoryProvider);
  }

  public static PayOrderByAliCase newInstance(PayOrderRepository repository) {
    return new PayOrderByAliCase(repository);
  }
}
