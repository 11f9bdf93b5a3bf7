/*
 * Fills the dependency fields of a BoughtCourseFragment that has already been built. The
 * constructor or the static create method captures four providers. injectMembers then sets the
 * view-model factory, authenticator, navigator and SQLite service on the fragment, one provider
 * get() per field. No object is created here, and nothing is cached between calls, so every
 * injection pulls fresh values from the providers.
 */
package com.dalvator.supercoaching.features.main;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoughtCourseFragment_MembersInjector
    implements MembersInjector<BoughtCourseFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public BoughtCourseFragment_MembersInjector(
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
   * Thin factory method over the constructor that returns the interface type. It keeps the same
   * parameter order: view-model factory, authenticator, navigator, SQLite service.
   */
  public static MembersInjector<BoughtCourseFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new BoughtCourseFragment_MembersInjector(
        viewModelFactoryProvider,
        authenticatorProvider,
        navigatorProvider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(BoughtCourseFragment instance) {
    // Null input raises NullPointerException with a message naming the cause, before any provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These assignments replace any value already in the fields. Running injection twice leaves
    // the values from the second run.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
