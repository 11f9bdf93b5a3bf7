/*
 * Sets the view-model factory of a PayForAnotherActivity from a single Dagger provider. Unlike the
 * neighbouring injectors, the provider is typed as the androidx ViewModelProvider.Factory
 * interface, and no navigator is injected.
 */
package com.dalvator.supercoaching.features.pay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayForAnotherActivity_MembersInjector implements MembersInjector<PayForAnotherActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayForAnotherActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later on get.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayForAnotherActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PayForAnotherActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayForAnotherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whatever ViewModelProvider.Factory the binding returns is stored as is; each injection asks
    // the provider again.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
