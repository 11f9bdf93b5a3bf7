/*
 * Sets the view-model factory and Navigator that a HumanRefundFragment takes from its base
 * fragment type. The two providers are held from construction and read only during injection.
 */
package com.dalvator.supercoaching.features.pay.refund;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HumanRefundFragment_MembersInjector implements MembersInjector<HumanRefundFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HumanRefundFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HumanRefundFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HumanRefundFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HumanRefundFragment instance) {
    // Factory is injected before navigator, and both through HQFragment_MembersInjector rather
    // than direct field access. Provider values are taken fresh on each call, so a fragment
    // rebuilt later gets whatever the providers then return.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
