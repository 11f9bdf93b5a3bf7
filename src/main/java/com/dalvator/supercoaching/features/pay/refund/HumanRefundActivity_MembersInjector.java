/*
 * Fills the dispatching Android injector that a HumanRefundActivity inherits from its base
 * activity type. create and the constructor do nothing beyond storing the provider.
 */
package com.dalvator.supercoaching.features.pay.refund;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HumanRefundActivity_MembersInjector implements MembersInjector<HumanRefundActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public HumanRefundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HumanRefundActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new HumanRefundActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HumanRefundActivity instance) {
    // The single dependency is requested from the provider here, for each activity injected. The
    // write is performed by HQActivity_MembersInjector, so changing how that base field is set
    // needs no change in this class.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
