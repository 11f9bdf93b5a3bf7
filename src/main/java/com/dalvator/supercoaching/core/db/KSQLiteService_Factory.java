/*
 * Supplies KSQLiteService instances to the dependency graph, each built around a KSQLiteOpenHelper
 * taken from the injected provider.
 */
package com.dalvator.supercoaching.core.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KSQLiteService_Factory implements Factory<KSQLiteService> {
  private final Provider<KSQLiteOpenHelper> databaseProvider;

  public KSQLiteService_Factory(Provider<KSQLiteOpenHelper> databaseProvider) {
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KSQLiteService get() {
    // Each call builds a new service and asks the provider again, so nothing is cached at this
    // level.
    return new KSQLiteService(databaseProvider.get());
  }

  public static Factory<KSQLiteService> create(Provider<KSQLiteOpenHelper> databaseProvider) {
    return new KSQLiteService_Factory(databaseProvider);
  }
}
