/*
 * Populates an AboutUsActivity with two dependencies: a dispatching Android injector and a
 * Navigator. Both providers are captured at construction. injectMembers first hands the injector
 * to the HQActivity_MembersInjector setter, then stores the navigator through the static
 * injectNavigator. That setter can also be called on its own to set the field without any
 * provider.
 */
package com.dalvator.supercoaching.features.profile;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public AboutUsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new AboutUsActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns straight to the activity's navigator field, which therefore cannot be private. A null
   * argument is stored as is, because no check is made.
   */
  public static void injectNavigator(AboutUsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
