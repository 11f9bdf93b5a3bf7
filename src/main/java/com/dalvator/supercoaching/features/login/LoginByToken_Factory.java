/*
 * Supplies LoginByToken instances to Dagger, each built by newInstance from a LoginRepository
 * fetched from the held provider on every get call.
 */
package com.dalvator.supercoaching.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByToken_Factory implements Factory<LoginByToken> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginByToken_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginByToken get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginByToken_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginByToken_Factory(loginRepositoryProvider);
  }

  /**
   * Plain constructor call with no extra wiring, usable where no provider is involved.
   */
  public static LoginByToken newInstance(LoginRepository loginRepository) {
    return new LoginByToken(loginRepository);
  }
}
