/*
 * Fills an AssociationStudentsFragment with a view-model factory and a Navigator. Each comes from
 * a provider captured in the constructor and is handed to the matching HQFragment_MembersInjector
 * setter. No dispatching Android injector is involved, and nothing is assigned here directly.
 */
package com.dalvator.supercoaching.features.profile;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociationStudentsFragment_MembersInjector implements MembersInjector<AssociationStudentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public AssociationStudentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AssociationStudentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new AssociationStudentsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AssociationStudentsFragment instance) {
    // The order is fixed: factory first, then navigator. A get() is made on each provider for
    // every fragment injected.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
