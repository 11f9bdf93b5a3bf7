/*
 * Fills the injectable fields of a CashHistoriesActivity after something else has constructed it.
 * The constructor stores two providers. injectMembers asks each provider for a value only when it
 * runs. It writes the dispatching injector through the shared HQActivity helper, then sets the
 * view-model factory on the activity's own field.
 */
package com.dalvator.supercoaching.features.pay.records;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashHistoriesActivity_MembersInjector implements MembersInjector<CashHistoriesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CashHistoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static route to the constructor. It lets a caller build the injector from two providers
   * without naming the constructor.
   */
  public static MembersInjector<CashHistoriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CashHistoriesActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CashHistoriesActivity instance) {
    // The base-type field is set first and the subclass field second, so both layers are filled in
    // one pass. Each get call happens here, at injection time, not when the injector is built.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This assigns the field directly, so the field must not be private. Being public and static, it
   * can also be called on its own to set just this one dependency.
   */
  public static void injectFactory(CashHistoriesActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
