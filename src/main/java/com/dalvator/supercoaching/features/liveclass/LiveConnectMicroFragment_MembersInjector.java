/*
 * Writes the view-model factory, authenticator, navigator and SQLite service into a
 * LiveConnectMicroFragment that has already been built. The providers are captured once, through
 * the constructor or create. Every injectMembers call asks each provider again and assigns the
 * results to the fragment's fields, so calling it twice replaces the first set of values. Because
 * this class only assigns fields, the fragment's own code must not read them before injection has
 * run.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveConnectMicroFragment_MembersInjector
    implements MembersInjector<LiveConnectMicroFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public LiveConnectMicroFragment_MembersInjector(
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
   * Static entry point that just wraps the constructor. It exposes the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<LiveConnectMicroFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new LiveConnectMicroFragment_MembersInjector(
        viewModelFactoryProvider,
        authenticatorProvider,
        navigatorProvider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(LiveConnectMicroFragment instance) {
    // Rejecting null here keeps the failure at the call site, with an explicit message, rather
    // than at the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() on its provider. Whether that returns a shared or a fresh object
    // depends on how the provider is scoped, not on this class.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
