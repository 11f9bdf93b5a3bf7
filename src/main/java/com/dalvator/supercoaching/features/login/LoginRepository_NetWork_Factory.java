/*
 * Builds LoginRepository.NetWork objects for Dagger, passing each a LoginService taken from the
 * held provider whenever get runs.
 */
package com.dalvator.supercoaching.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_NetWork_Factory implements Factory<LoginRepository.NetWork> {
  private final Provider<LoginService> serviceProvider;

  public LoginRepository_NetWork_Factory(Provider<LoginService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepository.NetWork get() {
    return newInstance(serviceProvider.get());
  }

  public static LoginRepository_NetWork_Factory create(Provider<LoginService> serviceProvider) {
    return new LoginRepository_NetWork_Factory(serviceProvider);
  }

  /**
   * The nested type is created through its qualified name, so this factory depends only on
   * LoginRepository.NetWork's constructor taking a single LoginService.
   */
  public static LoginRepository.NetWork newInstance(LoginService service) {
    return new LoginRepository.NetWork(service);
  }
}
