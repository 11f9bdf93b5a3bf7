/*
 * Sets the view-model factory, authenticator, navigator and SQLite service fields on a
 * LargeClassFragment that already exists. The constructor or create records the four providers.
 * Each injectMembers call asks all four for a value and writes the values into the fragment in a
 * fixed order. This class builds nothing itself and keeps no per-fragment state, so one injector
 * can serve many fragments.
 */
package com.dalvator.supercoaching.features.main;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LargeClassFragment_MembersInjector
    implements MembersInjector<LargeClassFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public LargeClassFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  /**
   * Same arguments and order as the constructor. It only exposes the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<LargeClassFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new LargeClassFragment_MembersInjector(
        viewModelFactoryProvider,
        authenticatorProvider,
        navigatorProvider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(LargeClassFragment instance) {
    // Fails fast on a null fragment, so no provider is called and no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() on all four providers. Any sharing of the returned objects comes
    // from the providers' scoping.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
