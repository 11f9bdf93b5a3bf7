/*
 * Supplies GetVCodeUseCase instances to Dagger from a LoginRepository provider held since
 * construction.
 */
package com.dalvator.supercoaching.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVCodeUseCase_Factory implements Factory<GetVCodeUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetVCodeUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetVCodeUseCase get() {
    // The repository is fetched anew on each call, so whether use cases share one repository
    // depends on the provider's own scoping, not on this factory.
    return newInstance(loginRepositoryProvider.get());
  }

  public static GetVCodeUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetVCodeUseCase_Factory(loginRepositoryProvider);
  }

  public static GetVCodeUseCase newInstance(LoginRepository loginRepository) {
    return new GetVCodeUseCase(loginRepository);
  }
}
