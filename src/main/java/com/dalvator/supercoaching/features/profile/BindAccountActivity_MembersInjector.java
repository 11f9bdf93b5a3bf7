/*
 * Injects a BindAccountActivity with a dispatching Android injector and a Navigator, both from
 * providers kept since construction. injectMembers routes the injector to the
 * HQActivity_MembersInjector setter first, then sets the navigator through the static
 * injectNavigator in this class. That method can also be used without an injector instance.
 */
package com.dalvator.supercoaching.features.profile;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindAccountActivity_MembersInjector implements MembersInjector<BindAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public BindAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BindAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new BindAccountActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BindAccountActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the argument straight into the activity's navigator field, which must be at least
   * package-visible. A null is stored without complaint.
   */
  public static void injectNavigator(BindAccountActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
