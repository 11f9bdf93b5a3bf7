/*
 * Sets the three injectable fields of a PayActivity that already exists. injectMembers reads the
 * authenticator, navigator and SQLite service providers in that order and writes each result
 * straight into the activity's fields, so those fields must be reachable from this package.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public PayActivity_MembersInjector(
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  /**
   * Static shortcut for the constructor, keeping the provider order authenticator, navigator,
   * SQLite service.
   */
  public static MembersInjector<PayActivity> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new PayActivity_MembersInjector(
        authenticatorProvider, navigatorProvider, ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // A null target fails at once with this message, instead of a bare NullPointerException at the
    // first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticator = authenticatorProvider.get();
    // The Navigator is stored in the field named navigator1.
    instance.navigator1 = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
