/*
 * Supplies EventLogDao by asking ApplicationModule to derive it from an AppDatabase. Each get()
 * first resolves the database through its provider, then passes it to the static helper that calls
 * the module and rejects null. The DAO therefore always comes from a database already obtained
 * from the graph.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.database.AppDatabase;
import com.dalvator.supercoaching.database.dao.EventLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEventLogDaoFactory implements Factory<EventLogDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideEventLogDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventLogDao get() {
    return provideEventLogDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideEventLogDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideEventLogDaoFactory(module, databaseProvider);
  }

  public static EventLogDao provideEventLogDao(ApplicationModule instance, AppDatabase database) {
    // Throws NullPointerException with this message when the module returns null for the DAO.
    return Preconditions.checkNotNull(instance.provideEventLogDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
