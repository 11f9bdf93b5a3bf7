/*
 * Supplies SearchSchoolByKeyWord objects to the injection graph, each built from the
 * RegisterRepository the stored provider returns when get is called.
 */
package com.dalvator.supercoaching.features.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSchoolByKeyWord_Factory implements Factory<SearchSchoolByKeyWord> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public SearchSchoolByKeyWord_Factory(
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public SearchSchoolByKeyWord get() {
    // Asks the provider on every call, so each keyword search object gets whatever repository that
    // binding yields, shared or new.
    return newInstance(registerRepositoryProvider.get());
  }

  public static SearchSchoolByKeyWord_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new SearchSchoolByKeyWord_Factory(registerRepositoryProvider);
  }

  public static SearchSchoolByKeyWord newInstance(RegisterRepository registerRepository) {
    return new SearchSchoolByKeyWord(registerRepository);
  }
}
