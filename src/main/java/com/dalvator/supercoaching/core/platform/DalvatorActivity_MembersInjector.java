/*
 * Injects three dependencies into a DalvatorActivity: the constructor or create stores one
 * Provider per field, and injectMembers checks the target for null and then copies one value from
 * each provider into the matching field, in the order authenticator, navigator1, ksqLiteService.
 */
package com.dalvator.supercoaching.core.platform;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the authenticator, navigator1 and ksqLiteService fields of a DalvatorActivity; renaming or
 * privatizing any of them breaks these assignments.
 */
public final class DalvatorActivity_MembersInjector implements MembersInjector<DalvatorActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Supplies the navigator1 field, not a field called navigator.
   */
  private final Provider<Navigator> navigator1Provider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public DalvatorActivity_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigator1Provider, Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigator1Provider = navigator1Provider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  public static MembersInjector<DalvatorActivity> create(Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigator1Provider, Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new DalvatorActivity_MembersInjector(authenticatorProvider, navigator1Provider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(DalvatorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider's get throws, fields assigned earlier in this method stay set and later ones
    // are left untouched.
    instance.authenticator = authenticatorProvider.get();
    instance.navigator1 = navigator1Provider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
