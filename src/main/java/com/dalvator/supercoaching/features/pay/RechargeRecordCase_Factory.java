/*
 * Supplies RechargeRecordCase objects built on a PayOrderRepository. Each get resolves the
 * repository provider and passes the result to newInstance, which constructs a new case. This is
 * the case type that PayOrderViewModel_Factory receives through its recharge-record provider.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRecordCase_Factory implements Factory<RechargeRecordCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public RechargeRecordCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeRecordCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RechargeRecordCase_Factory create(
      Provider<PayOrderRepository> repositoryProvider) {
    return new RechargeRecordCase_Factory(repositoryProvider);
  }

  public static RechargeRecordCase newInstance(PayOrderRepository repository) {
    return new RechargeRecordCase(repository);
  }
}
