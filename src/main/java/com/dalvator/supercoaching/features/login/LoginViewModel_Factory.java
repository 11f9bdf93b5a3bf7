/*
 * Builds LoginViewModel instances for Dagger from providers of GetVCodeUseCase,
 * LoginByVCodeUseCase and VerifyVCodeUseCase. get fetches one of each and hands them to
 * newInstance in that same order; create only stores the providers.
 */
package com.dalvator.supercoaching.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetVCodeUseCase> getVCodeUseCaseProvider;

  private final Provider<LoginByVCodeUseCase> loginByVCodeUseCaseProvider;

  private final Provider<VerifyVCodeUseCase> verifyVCodeUseCaseProvider;

  public LoginViewModel_Factory(Provider<GetVCodeUseCase> getVCodeUseCaseProvider,
      Provider<LoginByVCodeUseCase> loginByVCodeUseCaseProvider,
      Provider<VerifyVCodeUseCase> verifyVCodeUseCaseProvider) {
    this.getVCodeUseCaseProvider = getVCodeUseCaseProvider;
    this.loginByVCodeUseCaseProvider = loginByVCodeUseCaseProvider;
    this.verifyVCodeUseCaseProvider = verifyVCodeUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The three use cases are requested afresh on each call, so every view model built here gets
    // its own instances unless those providers are scoped.
    return newInstance(getVCodeUseCaseProvider.get(), loginByVCodeUseCaseProvider.get(), verifyVCodeUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GetVCodeUseCase> getVCodeUseCaseProvider,
      Provider<LoginByVCodeUseCase> loginByVCodeUseCaseProvider,
      Provider<VerifyVCodeUseCase> verifyVCodeUseCaseProvider) {
    return new LoginViewModel_Factory(getVCodeUseCaseProvider, loginByVCodeUseCaseProvider, verifyVCodeUseCaseProvider);
  }

  /**
   * The parameter types all differ, so any mismatch with the constructor's order fails at compile
   * time.
   */
  public static LoginViewModel newInstance(GetVCodeUseCase getVCodeUseCase,
      LoginByVCodeUseCase loginByVCodeUseCase, VerifyVCodeUseCase verifyVCodeUseCase) {
    return new LoginViewModel(getVCodeUseCase, loginByVCodeUseCase, verifyVCodeUseCase);
  }
}
