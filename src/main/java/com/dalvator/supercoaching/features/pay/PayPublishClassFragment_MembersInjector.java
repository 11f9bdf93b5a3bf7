/*
 * Injects a constructed PayPublishClassFragment by setting its view-model factory and navigator
 * from two stored Dagger providers. Nothing is fetched at construction; both providers are asked
 * only when injectMembers runs, once per call.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPublishClassFragment_MembersInjector implements MembersInjector<PayPublishClassFragment> {
  private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PayPublishClassFragment_MembersInjector(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // When assertions are disabled a null provider is stored without complaint and throws at the
    // first injection.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PayPublishClassFragment> create(
      Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PayPublishClassFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PayPublishClassFragment instance) {
    // Refusing null first keeps any provider from being called for an injection that cannot
    // complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must not be private; the view-model factory is set
    // before the navigator.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
