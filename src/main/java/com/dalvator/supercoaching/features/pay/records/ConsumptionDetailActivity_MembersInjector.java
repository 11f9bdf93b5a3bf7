/*
 * Fills the one dependency a ConsumptionDetailActivity needs, the dispatching Android injector
 * declared on its base activity type. create and the constructor only keep the provider.
 */
package com.dalvator.supercoaching.features.pay.records;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsumptionDetailActivity_MembersInjector implements MembersInjector<ConsumptionDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ConsumptionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ConsumptionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ConsumptionDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ConsumptionDetailActivity instance) {
    // The value is pulled from the provider on each call, and the write is handed to
    // HQActivity_MembersInjector. This class never sets a field of ConsumptionDetailActivity
    // itself, so an activity that adds an injected field would need a new step here.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
