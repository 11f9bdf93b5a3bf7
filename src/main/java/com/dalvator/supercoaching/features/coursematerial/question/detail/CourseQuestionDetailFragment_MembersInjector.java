/*
 * Fills CourseQuestionDetailFragment's injected fields from three providers fixed at construction.
 * injectMembers first passes a view-model factory and a navigator to HQFragment_MembersInjector's
 * static helpers, then stores a second factory in the fragment's own factory field. Because
 * factoryProvider2 is a separate provider, the fragment's field need not receive the same factory
 * object the base helper got.
 */
package com.dalvator.supercoaching.features.coursematerial.question.detail;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseQuestionDetailFragment_MembersInjector implements MembersInjector<CourseQuestionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Argument order must match create(): base view-model factory, navigator, then the fragment's
   * own factory; swapping the two factory providers would still compile and would swap which field
   * each one fills.
   */
  public CourseQuestionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider2 = factoryProvider2;
  }

  public static MembersInjector<CourseQuestionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    return new CourseQuestionDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, factoryProvider2);
  }

  @Override
  public void injectMembers(CourseQuestionDetailFragment instance) {
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider2.get());
  }

  /**
   * Static setter that writes the field directly, so the fragment's factory field must be
   * non-private.
   */
  public static void injectFactory(CourseQuestionDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
