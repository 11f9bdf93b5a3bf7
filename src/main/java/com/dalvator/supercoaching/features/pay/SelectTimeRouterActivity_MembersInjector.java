/*
 * Sets the navigator and view-model factory fields of a SelectTimeRouterActivity from two Dagger
 * providers stored at construction. Its parameters and fields list the navigator first, the
 * reverse of the fragment injectors, and each injectMembers call asks both providers again.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTimeRouterActivity_MembersInjector implements MembersInjector<SelectTimeRouterActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  public SelectTimeRouterActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider) {
    // Active only when assertions are enabled; otherwise a null provider is accepted and fails
    // later during injection.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTimeRouterActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider) {
    return new SelectTimeRouterActivity_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTimeRouterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is assigned before the view-model factory, matching this class's parameter
    // order; both fields must be non-private for direct assignment.
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
