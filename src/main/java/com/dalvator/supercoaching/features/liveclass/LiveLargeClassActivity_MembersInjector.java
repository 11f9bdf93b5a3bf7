/*
 * Injects dependencies into an existing LiveLargeClassActivity. Its providers are held in the
 * order authenticator, navigator, SQLite service, view-model factory, and injectMembers assigns
 * them in that order. This differs from the fragment injectors, which start with the view-model
 * factory. The activity is never created here, so its owner must call injectMembers before the
 * fields are used.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveLargeClassActivity_MembersInjector
    implements MembersInjector<LiveLargeClassActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  public LiveLargeClassActivity_MembersInjector(
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider,
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Arguments follow this class's field order, not the fragment injectors' order. Every provider
   * has a distinct generic type, so passing them in the wrong order fails to compile rather than
   * silently miswiring.
   */
  public static MembersInjector<LiveLargeClassActivity> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider,
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider) {
    return new LiveLargeClassActivity_MembersInjector(
        authenticatorProvider,
        navigatorProvider,
        ksqLiteServiceProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveLargeClassActivity instance) {
    // A null activity is refused with a named NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticator = authenticatorProvider.get();
    // The Navigator from the provider goes into the activity's field named navigator1, not into a
    // field called navigator.
    instance.navigator1 = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
