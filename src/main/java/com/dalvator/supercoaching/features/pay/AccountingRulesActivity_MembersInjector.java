/*
 * Injects an AccountingRulesActivity after it has been constructed. injectMembers writes the
 * DispatchingAndroidInjector through HQActivity_MembersInjector, then stores a
 * ViewModelProvider.Factory in the activity's field named factory. Both values come from providers
 * resolved at the moment injectMembers runs.
 */
package com.dalvator.supercoaching.features.pay;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountingRulesActivity_MembersInjector implements MembersInjector<AccountingRulesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AccountingRulesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountingRulesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AccountingRulesActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AccountingRulesActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This activity's field is called factory, unlike the viewModelFactory field set on
    // MainActivity and OrderDetailActivity, so injectFactory is the setter that matches this
    // class.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AccountingRulesActivity instance,
      ViewModelProvider.Factory factory) {
    // A plain field assignment, so factory must be visible to this package.
    instance.factory = factory;
  }
}
