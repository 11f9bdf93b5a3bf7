/*
 * Supplies an ExercisesRepository by feeding an ExercisesRepository.NetWork from the provider into
 * ApplicationModule.provideExercisesRepository on every get call.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.exercises.model.ExercisesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideExercisesRepositoryFactory
    implements Factory<ExercisesRepository> {
  private final ApplicationModule module;
  private final Provider<ExercisesRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideExercisesRepositoryFactory(
      ApplicationModule module, Provider<ExercisesRepository.NetWork> dataSourceProvider) {
    // Null checks here depend on assertions being enabled at runtime, so they are not a guaranteed
    // guard.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ExercisesRepository get() {
    // The data source is fetched before the module method runs, and each get repeats both steps,
    // so caching, if any, lives in the provider or module.
    return Preconditions.checkNotNull(
        module.provideExercisesRepository(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExercisesRepository> create(
      ApplicationModule module, Provider<ExercisesRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideExercisesRepositoryFactory(module, dataSourceProvider);
  }
}
