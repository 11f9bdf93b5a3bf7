/*
 * Injects an Authenticator, a Navigator and a KSQLiteService into a PDFViewerActivity using the
 * same field names as the DalvatorActivity injector. Providers are captured by the constructor or
 * create, and injectMembers pulls one value from each after its null check.
 */
package com.dalvator.supercoaching.features.common;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerActivity_MembersInjector implements MembersInjector<PDFViewerActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Feeds the navigator1 field of the activity.
   */
  private final Provider<Navigator> navigator1Provider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public PDFViewerActivity_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigator1Provider, Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigator1Provider = navigator1Provider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  public static MembersInjector<PDFViewerActivity> create(
      Provider<Authenticator> authenticatorProvider, Provider<Navigator> navigator1Provider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new PDFViewerActivity_MembersInjector(authenticatorProvider, navigator1Provider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(PDFViewerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched at injection time, not at construction, so building this injector does
    // not call any provider.
    instance.authenticator = authenticatorProvider.get();
    instance.navigator1 = navigator1Provider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
