/*
 * Injects a PayOrderActivity with only a DispatchingAndroidInjector, written through
 * HQActivity_MembersInjector. Unlike the other activity injectors in this package it holds no
 * ViewModelProvider.Factory provider, so this injector gives the activity no view-model factory.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PayOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PayOrderActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // The injector is fetched from the provider each time injectMembers runs, not stored when this
    // object is built.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
