/*
 * Fills a SeriesCourseFragment's injected fields from two stored providers. injectMembers()
 * fetches a ViewModelProvider.Factory and a Navigator and hands each to HQFragment_MembersInjector
 * to assign. Both providers are read on every call, so their scoping decides whether instances are
 * shared.
 */
package com.dalvator.supercoaching.features.find.detail;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesCourseFragment_MembersInjector implements MembersInjector<SeriesCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SeriesCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A static factory that mirrors the constructor, returning the injector typed only as
   * MembersInjector.
   */
  public static MembersInjector<SeriesCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new SeriesCourseFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SeriesCourseFragment instance) {
    // Every assignment goes through the HQFragment helper; this class writes no field itself.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
