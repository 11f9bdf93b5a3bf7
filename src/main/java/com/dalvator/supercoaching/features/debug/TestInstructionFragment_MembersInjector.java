/*
 * Injects TestInstructionFragment through HQFragment_MembersInjector's helpers only, passing one
 * view-model factory and one navigator from providers held since construction. Unlike the question
 * fragments' injectors, no separate factory field is set on the fragment itself.
 */
package com.dalvator.supercoaching.features.debug;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestInstructionFragment_MembersInjector implements MembersInjector<TestInstructionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TestInstructionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TestInstructionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TestInstructionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Each call resolves both providers again, factory before navigator; this class writes no field
   * of the fragment directly.
   */
  @Override
  public void injectMembers(TestInstructionFragment instance) {
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
