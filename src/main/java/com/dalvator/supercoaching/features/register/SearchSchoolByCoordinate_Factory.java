/*
 * Supplies SearchSchoolByCoordinate objects to the injection graph. create wraps a
 * RegisterRepository provider, and each get resolves it and passes it to the constructor through
 * newInstance.
 */
package com.dalvator.supercoaching.features.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSchoolByCoordinate_Factory implements Factory<SearchSchoolByCoordinate> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public SearchSchoolByCoordinate_Factory(
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public SearchSchoolByCoordinate get() {
    return newInstance(registerRepositoryProvider.get());
  }

  public static SearchSchoolByCoordinate_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new SearchSchoolByCoordinate_Factory(registerRepositoryProvider);
  }

  /**
   * Builds the object straight from a repository already in hand, without a provider, and adds no
   * checks.
   */
  public static SearchSchoolByCoordinate newInstance(RegisterRepository registerRepository) {
    return new SearchSchoolByCoordinate(registerRepository);
  }
}
