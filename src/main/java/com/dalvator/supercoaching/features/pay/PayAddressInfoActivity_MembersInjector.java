/*
 * Supplies only the navigator field of a PayAddressInfoActivity from a Dagger provider. A caller
 * builds the injector once and calls injectMembers on each activity instance after it exists.
 */
package com.dalvator.supercoaching.features.pay;

import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAddressInfoActivity_MembersInjector implements MembersInjector<PayAddressInfoActivity> {
  private final Provider<Navigator> navigatorProvider;

  public PayAddressInfoActivity_MembersInjector(
      Provider<Navigator> navigatorProvider) {
    // Checked only when assertions are on; otherwise null is stored and surfaces as a
    // NullPointerException inside injectMembers.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PayAddressInfoActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new PayAddressInfoActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PayAddressInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No view-model factory is injected here, only the navigator.
    instance.navigator = navigatorProvider.get();
  }
}
