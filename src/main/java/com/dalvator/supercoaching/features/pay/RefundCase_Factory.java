/*
 * Builds RefundCase objects around a PayOrderRepository. get asks the repository provider on every
 * call and hands the result to newInstance, so each call yields a new case while repository
 * sharing is left to the provider.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundCase_Factory implements Factory<RefundCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public RefundCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefundCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefundCase_Factory create(Provider<PayOrderRepository> repositoryProvider) {
    return new RefundCase_Factory(repositoryProvider);
  }

  public static RefundCase newInstance(PayOrderRepository repository) {
    return new RefundCase(repository);
  }
}
