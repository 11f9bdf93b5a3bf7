/*
 * Supplies RegisterViewModel objects to the injection graph from three providers: a keyword school
 * search, a coordinate school search and the user registration use case. create stores them, and
 * get resolves all three on each call. get passes them by position to newInstance, which calls the
 * view model's constructor in the same order.
 */
package com.dalvator.supercoaching.features.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<SearchSchoolByKeyWord> mSearchSchoolByKeyWordProvider;

  private final Provider<SearchSchoolByCoordinate> searchSchoolByCoordinateProvider;

  private final Provider<RegisterUser> mRegisterUserProvider;

  public RegisterViewModel_Factory(Provider<SearchSchoolByKeyWord> mSearchSchoolByKeyWordProvider,
      Provider<SearchSchoolByCoordinate> searchSchoolByCoordinateProvider,
      Provider<RegisterUser> mRegisterUserProvider) {
    this.mSearchSchoolByKeyWordProvider = mSearchSchoolByKeyWordProvider;
    this.searchSchoolByCoordinateProvider = searchSchoolByCoordinateProvider;
    this.mRegisterUserProvider = mRegisterUserProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The three arguments are positional, so keyword search, coordinate search and registration
    // must stay in this order to match the constructor. Each get yields a new view model.
    return newInstance(mSearchSchoolByKeyWordProvider.get(), searchSchoolByCoordinateProvider.get(), mRegisterUserProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<SearchSchoolByKeyWord> mSearchSchoolByKeyWordProvider,
      Provider<SearchSchoolByCoordinate> searchSchoolByCoordinateProvider,
      Provider<RegisterUser> mRegisterUserProvider) {
    return new RegisterViewModel_Factory(mSearchSchoolByKeyWordProvider, searchSchoolByCoordinateProvider, mRegisterUserProvider);
  }

  public static RegisterViewModel newInstance(SearchSchoolByKeyWord mSearchSchoolByKeyWord,
      SearchSchoolByCoordinate searchSchoolByCoordinate, RegisterUser mRegisterUser) {
    return new RegisterViewModel(mSearchSchoolByKeyWord, searchSchoolByCoordinate, mRegisterUser);
  }
}
