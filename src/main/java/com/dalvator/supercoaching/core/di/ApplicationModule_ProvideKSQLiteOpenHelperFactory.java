/*
 * Supplies a KSQLiteOpenHelper by calling ApplicationModule.provideKSQLiteOpenHelper, which needs
 * no injected inputs, so the module is the only dependency.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.core.db.KSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideKSQLiteOpenHelperFactory
    implements Factory<KSQLiteOpenHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideKSQLiteOpenHelperFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public KSQLiteOpenHelper get() {
    // Every get calls the module method again; a null helper raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideKSQLiteOpenHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KSQLiteOpenHelper> create(ApplicationModule module) {
    return new ApplicationModule_ProvideKSQLiteOpenHelperFactory(module);
  }
}
