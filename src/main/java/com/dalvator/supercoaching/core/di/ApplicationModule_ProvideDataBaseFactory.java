/*
 * Builds the AppDatabase for the Dagger graph from the Application. get() takes the Application
 * from its provider and passes it through the static helper to ApplicationModule.provideDataBase.
 * The helper throws on a null result.
 */
package com.dalvator.supercoaching.core.di;

import android.app.Application;

import com.dalvator.supercoaching.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataBaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideDataBaseFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached here, so each get() calls the module again. Reuse of one database depends on
   * the module method or on a scoping wrapper around this factory.
   */
  @Override
  public AppDatabase get() {
    return provideDataBase(module, appProvider.get());
  }

  public static ApplicationModule_ProvideDataBaseFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideDataBaseFactory(module, appProvider);
  }

  public static AppDatabase provideDataBase(ApplicationModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDataBase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
