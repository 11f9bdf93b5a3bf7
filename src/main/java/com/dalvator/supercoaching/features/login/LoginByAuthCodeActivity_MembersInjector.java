/*
 * Fills the injectable fields of an existing LoginByAuthCodeActivity from four providers: the
 * dispatching injector, navigator, view model factory and event logger. injectMembers takes one
 * value from each provider per call and routes it to a static setter. It uses
 * HQActivity_MembersInjector's shared setter for the dispatching injector and the setters in this
 * class for the rest. create only bundles the providers; nothing is fetched until injectMembers
 * runs.
 */
package com.dalvator.supercoaching.features.login;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.analyze.RecordEventLogAction;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginByAuthCodeActivity_MembersInjector implements MembersInjector<LoginByAuthCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the event logger, the only dependency this injector has beyond those of
   * LoginActivity_MembersInjector.
   */
  private final Provider<RecordEventLogAction> recordEventLogActionProvider;

  public LoginByAuthCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RecordEventLogAction> recordEventLogActionProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recordEventLogActionProvider = recordEventLogActionProvider;
  }

  public static MembersInjector<LoginByAuthCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RecordEventLogAction> recordEventLogActionProvider) {
    return new LoginByAuthCodeActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider, viewModelFactoryProvider, recordEventLogActionProvider);
  }

  @Override
  public void injectMembers(LoginByAuthCodeActivity instance) {
    // One get per provider per call, so unscoped providers produce fresh objects for each activity
    // injected.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecordEventLogAction(instance, recordEventLogActionProvider.get());
  }

  public static void injectNavigator(LoginByAuthCodeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(LoginByAuthCodeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this assigns the field directly, which requires recordEventLogAction
   * to be visible within this package; a null argument is not checked and simply leaves the field
   * null.
   */
  public static void injectRecordEventLogAction(LoginByAuthCodeActivity instance,
      RecordEventLogAction recordEventLogAction) {
    instance.recordEventLogAction = recordEventLogAction;
  }
}
