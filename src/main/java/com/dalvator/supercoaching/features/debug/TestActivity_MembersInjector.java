/*
 * Populates TestActivity's injected members from two providers captured at construction.
 * injectMembers resolves the dispatching Android injector for HQActivity_MembersInjector's helper
 * first, then resolves a navigator and writes it into the activity's own field.
 */
package com.dalvator.supercoaching.features.debug;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public TestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Argument order mirrors the constructor, dispatching injector provider then navigator provider;
   * neither is resolved until injectMembers runs.
   */
  public static MembersInjector<TestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new TestActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so callers can set a navigator without constructing this injector; direct assignment
   * needs TestActivity's navigator field to be non-private.
   */
  public static void injectNavigator(TestActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
