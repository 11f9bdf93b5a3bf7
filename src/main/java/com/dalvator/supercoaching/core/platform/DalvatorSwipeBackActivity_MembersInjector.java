/*
 * Injects an Authenticator, a Navigator and a KSQLiteService into a DalvatorSwipeBackActivity,
 * field for field like the DalvatorActivity injector. The providers are kept from construction,
 * and injectMembers, after refusing a null target, reads each one once per call and assigns the
 * result directly.
 */
package com.dalvator.supercoaching.core.platform;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the authenticator, navigator1 and ksqLiteService fields of a DalvatorSwipeBackActivity,
 * mirroring DalvatorActivity_MembersInjector; each field must keep its name and stay accessible.
 */
public final class DalvatorSwipeBackActivity_MembersInjector implements MembersInjector<DalvatorSwipeBackActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigator1Provider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public DalvatorSwipeBackActivity_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigator1Provider, Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigator1Provider = navigator1Provider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  /**
   * A static shortcut for the constructor that adds no validation; a null provider is accepted
   * here and only fails when injectMembers calls get on it.
   */
  public static MembersInjector<DalvatorSwipeBackActivity> create(
      Provider<Authenticator> authenticatorProvider, Provider<Navigator> navigator1Provider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new DalvatorSwipeBackActivity_MembersInjector(authenticatorProvider, navigator1Provider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(DalvatorSwipeBackActivity instance) {
    // Checked before any provider is queried, so a null target consumes no dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticator = authenticatorProvider.get();
    instance.navigator1 = navigator1Provider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
