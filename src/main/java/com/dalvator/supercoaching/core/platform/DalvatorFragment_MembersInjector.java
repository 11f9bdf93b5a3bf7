/*
 * Injects four dependencies into a DalvatorFragment: a DalvatorViewModelFactory, an Authenticator,
 * a Navigator and a KSQLiteService. The four providers are stored when the injector is built, and
 * each injectMembers call asks every provider once and writes the results into the fragment's
 * fields after rejecting a null target.
 */
package com.dalvator.supercoaching.core.platform;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills viewModelFactory, authenticator, navigator and ksqLiteService on a DalvatorFragment; the
 * field is named navigator here, not navigator1 as in the activity injectors.
 */
public final class DalvatorFragment_MembersInjector implements MembersInjector<DalvatorFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  /**
   * create forwards its four providers in this same order; the four have different types, so
   * swapped arguments fail to compile rather than being assigned to the wrong field.
   */
  public DalvatorFragment_MembersInjector(Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  public static MembersInjector<DalvatorFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new DalvatorFragment_MembersInjector(viewModelFactoryProvider, authenticatorProvider,
        navigatorProvider, ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(DalvatorFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is set straight from its own provider with no check on the result, so a provider
    // that returns null leaves that field null.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
  }
}
