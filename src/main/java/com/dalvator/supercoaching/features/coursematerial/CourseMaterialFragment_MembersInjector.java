/*
 * Fills a CourseMaterialFragment's injected fields. Providers for the view-model factory and the
 * navigator are kept from construction. On each injectMembers call both are resolved and passed to
 * HQFragment_MembersInjector, which assigns them on the instance.
 */
package com.dalvator.supercoaching.features.coursematerial;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMaterialFragment_MembersInjector implements MembersInjector<CourseMaterialFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CourseMaterialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CourseMaterialFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CourseMaterialFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CourseMaterialFragment instance) {
    // Providers are resolved at injection time, not when this injector is built. Whether the
    // fragment gets a fresh or a shared object is therefore up to each provider.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
