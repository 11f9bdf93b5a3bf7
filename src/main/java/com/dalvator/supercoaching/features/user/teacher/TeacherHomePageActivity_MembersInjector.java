/*
 * Injects a TeacherHomePageActivity in three steps. The dispatching injector goes through the base
 * HQActivity setter. The view-model factory and navigator are written by this class's own static
 * setters into fields reachable from this package. The three providers are kept from construction,
 * and each is read once per injectMembers call.
 */
package com.dalvator.supercoaching.features.user.teacher;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeacherHomePageActivity_MembersInjector implements MembersInjector<TeacherHomePageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TeacherHomePageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TeacherHomePageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TeacherHomePageActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TeacherHomePageActivity instance) {
    // The inherited field is set first, then the activity's own factory and navigator fields.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A direct field write, so factory must not be private; a null argument is stored as given, with
   * no check.
   */
  public static void injectFactory(TeacherHomePageActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Like injectFactory, a plain assignment that callers can use without building an injector
   * instance.
   */
  public static void injectNavigator(TeacherHomePageActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
