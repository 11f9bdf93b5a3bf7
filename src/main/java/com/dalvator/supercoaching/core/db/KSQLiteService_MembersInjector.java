/*
 * Assigns the authenticator field of a KSQLiteService from a stored Provider; create is a static
 * shortcut for the constructor, and nothing is fetched until injectMembers runs.
 */
package com.dalvator.supercoaching.core.db;

import com.dalvator.supercoaching.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KSQLiteService_MembersInjector implements MembersInjector<KSQLiteService> {
  private final Provider<Authenticator> authenticatorProvider;

  public KSQLiteService_MembersInjector(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<KSQLiteService> create(
      Provider<Authenticator> authenticatorProvider) {
    return new KSQLiteService_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(KSQLiteService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether instances share one Authenticator depends on the
    // provider's scope.
    instance.authenticator = authenticatorProvider.get();
  }
}
