/*
 * Fills the injectable members of a SettingActivity once it has been created. It first sets the
 * DispatchingAndroidInjector through HQActivity_MembersInjector's shared helper, then sets the
 * Navigator through this class's own injectNavigator.
 */
package com.dalvator.supercoaching.features.profile;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Runs after the shared helper, so both members are set by the time injectMembers returns.
    // Each call takes a new value from navigatorProvider.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes straight to the activity's navigator field, which therefore cannot be private. Being
   * static, it needs no injector instance to be called.
   */
  public static void injectNavigator(SettingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
