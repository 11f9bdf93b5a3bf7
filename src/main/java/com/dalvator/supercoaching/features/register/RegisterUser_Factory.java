/*
 * Supplies RegisterUser objects to the injection graph, each built around the RegisterRepository
 * the stored provider yields at the time get is called.
 */
package com.dalvator.supercoaching.features.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUser_Factory implements Factory<RegisterUser> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterUser_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterUser get() {
    // Resolves the repository anew on each call, so whether the repository is shared follows that
    // provider's binding.
    return newInstance(registerRepositoryProvider.get());
  }

  public static RegisterUser_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterUser_Factory(registerRepositoryProvider);
  }

  public static RegisterUser newInstance(RegisterRepository registerRepository) {
    return new RegisterUser(registerRepository);
  }
}
