/*
 * Reads each dependency from a provider held since construction and writes it onto an already
 * created LiveClassActivity. injectMembers pulls one value per provider and passes it through the
 * matching public static setter, and those setters can also be called on their own to place a
 * single dependency. Because the setters assign the activity's fields directly from another class,
 * those fields cannot be private.
 */
package com.dalvator.supercoaching.features.liveclass;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a LiveClassActivity: the navigator, view model factory and resource download DAO
 * declared on the activity itself.
 */
public final class LiveClassActivity_MembersInjector implements MembersInjector<LiveClassActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceDownloadDao> resourceDownloadDaoProvider;

  public LiveClassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceDownloadDao> resourceDownloadDaoProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceDownloadDaoProvider = resourceDownloadDaoProvider;
  }

  public static MembersInjector<LiveClassActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceDownloadDao> resourceDownloadDaoProvider) {
    return new LiveClassActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider, viewModelFactoryProvider, resourceDownloadDaoProvider);
  }

  /**
   * Runs the writes in a fixed order: navigator, factory, DAO. A provider that throws stops the
   * sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(LiveClassActivity instance) {
    // The three fields are written by this class's own static setters, one per field.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceDownloadDao(instance, resourceDownloadDaoProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null navigator is stored as given and any earlier value
   * is overwritten.
   */
  public static void injectNavigator(LiveClassActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(LiveClassActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for the DAO; calling it again replaces the previous reference.
   */
  public static void injectResourceDownloadDao(LiveClassActivity instance,
      ResourceDownloadDao resourceDownloadDao) {
    instance.resourceDownloadDao = resourceDownloadDao;
  }
}
