/*
 * Fills the ViewModelProvider.Factory and the Navigator that TeacherInfoFragment inherits from its
 * HQ fragment base. Both are kept as providers until injectMembers, which calls get on each once
 * per injection, the factory first.
 */
package com.dalvator.supercoaching.features.find.detail;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInfoFragment_MembersInjector implements MembersInjector<TeacherInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TeacherInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TeacherInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TeacherInfoFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TeacherInfoFragment instance) {
    // Until this factory is set, the fragment has nothing to hand ViewModelProvider for building
    // its view model, so injection must precede that request.
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider is read anew on each injection, so Navigator sharing follows the provider's
    // scope.
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
