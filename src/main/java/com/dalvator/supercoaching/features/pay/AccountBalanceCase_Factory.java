/*
 * Supplies AccountBalanceCase objects built around a PayOrderRepository. create wraps the
 * repository provider, and each get resolves a repository from it and constructs a new case
 * through newInstance. Whether several cases share one repository depends on the provider passed
 * to create.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBalanceCase_Factory implements Factory<AccountBalanceCase> {
  private final Provider<PayOrderRepository> repositoryProvider;

  public AccountBalanceCase_Factory(Provider<PayOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountBalanceCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountBalanceCase_Factory create(
      Provider<PayOrderRepository> repositoryProvider) {
    return new AccountBalanceCase_Factory(repositoryProvider);
  }

  public static AccountBalanceCase newInstance(PayOrderRepository repository) {
    return new AccountBalanceCase(repository);
  }
}
