/*
 * Fills the dispatching Android injector that a ConsumptionRecordsActivity takes from its base
 * activity type. It keeps the provider from create or the constructor and uses it only when
 * injectMembers runs.
 */
package com.dalvator.supercoaching.features.pay.records;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsumptionRecordsActivity_MembersInjector implements MembersInjector<ConsumptionRecordsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ConsumptionRecordsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ConsumptionRecordsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ConsumptionRecordsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ConsumptionRecordsActivity instance) {
    // This is the only write performed here, and it is done by the base-type helper. A fresh value
    // is requested from the provider per injected instance, so whether instances share one
    // injector depends on how that provider is bound.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
