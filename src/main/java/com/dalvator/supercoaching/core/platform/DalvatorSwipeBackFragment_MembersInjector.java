/*
 * Injects a DalvatorViewModelFactory and an Authenticator into a DalvatorSwipeBackFragment. Both
 * providers are held from construction, and injectMembers rejects a null target and then reads
 * each provider once, assigning the view-model factory before the authenticator.
 */
package com.dalvator.supercoaching.core.platform;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only viewModelFactory and authenticator on a DalvatorSwipeBackFragment; unlike DalvatorFragment
 * it receives no navigator or KSQLiteService.
 */
public final class DalvatorSwipeBackFragment_MembersInjector implements MembersInjector<DalvatorSwipeBackFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public DalvatorSwipeBackFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Equivalent to calling the constructor; the first argument must be the view-model factory
   * provider and the second the authenticator provider.
   */
  public static MembersInjector<DalvatorSwipeBackFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new DalvatorSwipeBackFragment_MembersInjector(viewModelFactoryProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(DalvatorSwipeBackFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws here leaves authenticator unassigned, since it is set on the next
    // line.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.authenticator = authenticatorProvider.get();
  }
}
