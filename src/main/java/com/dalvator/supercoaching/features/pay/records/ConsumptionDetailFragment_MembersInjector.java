/*
 * Sets the two dependencies a ConsumptionDetailFragment takes from its base fragment type: a
 * view-model factory and a Navigator. Both providers are stored when the injector is built and are
 * read only inside injectMembers.
 */
package com.dalvator.supercoaching.features.pay.records;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumptionDetailFragment_MembersInjector implements MembersInjector<ConsumptionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ConsumptionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ConsumptionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ConsumptionDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ConsumptionDetailFragment instance) {
    // The factory is set before the navigator, and both writes go through
    // HQFragment_MembersInjector. Providers are queried on every injection, so a re-created
    // fragment receives whatever its providers hand out at that moment, not values cached from the
    // first run.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
