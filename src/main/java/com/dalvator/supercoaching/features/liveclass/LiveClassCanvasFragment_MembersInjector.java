/*
 * Fills four dependency fields of a LiveClassCanvasFragment that already exists: the view-model
 * factory, authenticator, navigator and SQLite service. The constructor or the static create
 * method stores one provider per dependency. Each injectMembers call then takes a value from every
 * provider and writes it straight into the fragment. The fields must therefore be reachable from
 * this package. The fragment is never built here, so its owner has to call injectMembers before
 * any of those fields are read.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveClassCanvasFragment_MembersInjector
    implements MembersInjector<LiveClassCanvasFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public LiveClassCanvasFragment_MembersInjector(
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
   * Only forwards to the constructor. Callers get the injector typed as the MembersInjector
   * interface, and the argument order matches the constructor's.
   */
  public static MembersInjector<LiveClassCanvasFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new LiveClassCanvasFragment_MembersInjector(
        viewModelFactoryProvider,
        authenticatorProvider,
        navigatorProvider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(LiveClassCanvasFragment instance) {
    // A null target fails at once with a clear message, instead of a bare exception at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in field order, with one get() per field on each call. A second
    // injectMembers call overwrites the earlier values.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
