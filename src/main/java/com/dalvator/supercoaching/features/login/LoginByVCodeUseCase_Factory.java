/*
 * Supplies LoginByVCodeUseCase instances to Dagger from a LoginRepository provider; get fetches a
 * repository and newInstance builds the use case around it.
 */
package com.dalvator.supercoaching.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByVCodeUseCase_Factory implements Factory<LoginByVCodeUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginByVCodeUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginByVCodeUseCase get() {
    // No caching here: each get yields a new use case, though the repository inside may be shared
    // if its provider is scoped.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginByVCodeUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginByVCodeUseCase_Factory(loginRepositoryProvider);
  }

  public static LoginByVCodeUseCase newInstance(LoginRepository loginRepository) {
    return new LoginByVCodeUseCase(loginRepository);
  }
}
