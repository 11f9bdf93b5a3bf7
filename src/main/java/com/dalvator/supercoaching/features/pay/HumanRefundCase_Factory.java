/*
 * Supplies HumanRefundCase objects built on a PayOrderRepository. get resolves the repository from
 * the provider on each call and forwards it to newInstance, which runs the constructor. The
 * factory keeps no instance of its own between calls.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumanRefundCase_Factory implements Factory<HumanRefundCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public HumanRefundCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HumanRefundCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HumanRefundCase_Factory create(Provider<PayOrderRepository> repositoryProvider) {
    return new HumanRefundCase_Factory(repositoryProvider);
  }

  public static HumanRefundCase newInstance(PayOrderRepository repository) {
    return new HumanRefundCase(repository);
  }
}
