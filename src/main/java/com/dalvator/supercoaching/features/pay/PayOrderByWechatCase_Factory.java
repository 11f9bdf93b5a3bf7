/*
 * Builds PayOrderByWechatCase objects that depend on a PayOrderRepository. get asks the repository
 * provider on every call and passes the result to newInstance, which calls the constructor, so
 * each get yields a new case whether or not the repository is shared.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderByWechatCase_Factory implements Factory<PayOrderByWechatCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public PayOrderByWechatCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayOrderByWechatCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayOrderByWechatCase_Factory create(
      Provider<PayOrderRepository> repositoryProvider) {
    return new PayOrderByWechatCase_Factory(repositoryProvider);
  }

  public static PayOrderByWechatCase newInstance(PayOrderRepository repository) {
    return new PayOrderByWechatCase(repository);
  }
}
