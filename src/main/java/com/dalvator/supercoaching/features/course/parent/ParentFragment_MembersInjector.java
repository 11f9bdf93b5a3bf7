/*
 * Fills an already created ParentFragment with its two dependencies. injectMembers takes a
 * ViewModelProvider.Factory and a Navigator from the providers given at construction and passes
 * them, in that order, to HQFragment_MembersInjector's static helpers.
 */
package com.dalvator.supercoaching.features.course.parent;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ParentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that wraps the two providers. It returns the interface type, not this
   * class.
   */
  public static MembersInjector<ParentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ParentFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ParentFragment instance) {
    // Values are fetched only now, not when the injector is built, so the providers may be bound
    // lazily.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
