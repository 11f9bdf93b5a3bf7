/*
 * Supplies VerifyVCodeUseCase instances to Dagger from a held LoginRepository provider; get
 * fetches a repository and newInstance wraps it in a new use case.
 */
package com.dalvator.supercoaching.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyVCodeUseCase_Factory implements Factory<VerifyVCodeUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public VerifyVCodeUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public VerifyVCodeUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static VerifyVCodeUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new VerifyVCodeUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * Static so callers can build the use case from a repository they already hold, bypassing the
   * provider.
   */
  public static VerifyVCodeUseCase newInstance(LoginRepository loginRepository) {
    return new VerifyVCodeUseCase(loginRepository);
  }
}
