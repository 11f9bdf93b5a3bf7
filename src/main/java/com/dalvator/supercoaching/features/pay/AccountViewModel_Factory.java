/*
 * Produces AccountViewModel objects that depend on an AccountBalanceCase, the type that
 * AccountBalanceCase_Factory supplies. get asks the case provider for an instance on every call
 * and hands it to newInstance, which calls the AccountViewModel constructor.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountBalanceCase> accountCaseProvider;

  public AccountViewModel_Factory(Provider<AccountBalanceCase> accountCaseProvider) {
    this.accountCaseProvider = accountCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(accountCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AccountBalanceCase> accountCaseProvider) {
    return new AccountViewModel_Factory(accountCaseProvider);
  }

  public static AccountViewModel newInstance(AccountBalanceCase accountCase) {
    return new AccountViewModel(accountCase);
  }
}
