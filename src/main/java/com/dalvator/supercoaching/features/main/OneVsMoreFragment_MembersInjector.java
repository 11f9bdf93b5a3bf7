/*
 * Fills the view-model factory, authenticator, navigator and SQLite service fields of an existing
 * OneVsMoreFragment. The four providers are captured once, through the constructor or create. Each
 * injectMembers call then requests a value from every provider and assigns it to the fragment. No
 * fragment is instantiated and no value is cached here, so the caller decides when injection runs
 * and must do so before the fields are used.
 */
package com.dalvator.supercoaching.features.main;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneVsMoreFragment_MembersInjector
    implements MembersInjector<OneVsMoreFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public OneVsMoreFragment_MembersInjector(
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
   * Forwards its four providers unchanged to the constructor, in the same order, and returns the
   * MembersInjector interface.
   */
  public static MembersInjector<OneVsMoreFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new OneVsMoreFragment_MembersInjector(
        viewModelFactoryProvider,
        authenticatorProvider,
        navigatorProvider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(OneVsMoreFragment instance) {
    // Rejects a null fragment up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the same order as the providers are declared, with one provider call
    // per field.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
