/*
 * Adapts ApplicationModule.provideAuthenticator to the Factory interface: get delegates to the
 * module on every call and rejects a null result, and create only wraps the module without calling
 * it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAuthenticatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Authenticator get() {
    // A null from the module throws NullPointerException here instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(
        module.provideAuthenticator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Authenticator> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAuthenticatorFactory(module);
  }
}
