/*
 * Builds SplashViewModel objects around a LoginByToken drawn from a provider each time get() runs;
 * newInstance builds one from a LoginByToken the caller already holds.
 */
package com.dalvator.supercoaching.features.splash;

import com.dalvator.supercoaching.features.login.LoginByToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginByToken> mLoginByTokenProvider;

  public SplashViewModel_Factory(Provider<LoginByToken> mLoginByTokenProvider) {
    this.mLoginByTokenProvider = mLoginByTokenProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is queried per call, so its scope decides whether view models share one
    // LoginByToken.
    return newInstance(mLoginByTokenProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LoginByToken> mLoginByTokenProvider) {
    return new SplashViewModel_Factory(mLoginByTokenProvider);
  }

  public static SplashViewModel newInstance(LoginByToken mLoginByToken) {
    return new SplashViewModel(mLoginByToken);
  }
}
