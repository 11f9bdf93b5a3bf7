/*
 * Fills the injectable fields of a PurchaseInfoActivity that already exists, using the same three
 * provider types as the PayActivity injector. Each injectMembers call asks every provider for one
 * value and assigns it directly, so whether two activities share an object depends on how each
 * provider is bound, not on this class.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseInfoActivity_MembersInjector
    implements MembersInjector<PurchaseInfoActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public PurchaseInfoActivity_MembersInjector(
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  public static MembersInjector<PurchaseInfoActivity> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new PurchaseInfoActivity_MembersInjector(
        authenticatorProvider, navigatorProvider, ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(PurchaseInfoActivity instance) {
    // This check runs first, so with a null target no provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one at a time in this order, so if a provider's get() throws, the fields
    // after it stay unset.
    instance.authenticator = authenticatorProvider.get();
    instance.navigator1 = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
