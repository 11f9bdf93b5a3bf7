/*
 * Populates AddCourseQuestionFragment's injected fields from three providers captured at
 * construction. injectMembers fetches a view-model factory and a navigator and passes them to
 * HQFragment_MembersInjector's static helpers, then fetches a second factory and stores it in the
 * fragment's own factory field. The two factory providers are separate, so the base helper and
 * this fragment's field can receive different factories.
 */
package com.dalvator.supercoaching.features.coursematerial.question.addquestion;

import androidx.lifecycle.ViewModelProvider;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCourseQuestionFragment_MembersInjector implements MembersInjector<AddCourseQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Source for the fragment's own factory field, distinct from viewModelFactoryProvider, which
   * only feeds the HQFragment helper.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider2;

  public AddCourseQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider2 = factoryProvider2;
  }

  public static MembersInjector<AddCourseQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    return new AddCourseQuestionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, factoryProvider2);
  }

  @Override
  public void injectMembers(AddCourseQuestionFragment instance) {
    HQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Runs last, after both helper calls; each get() here is a fresh request to its provider.
    injectFactory(instance, factoryProvider2.get());
  }

  /**
   * Static so wiring code can set the field directly; direct assignment needs the fragment's
   * factory field to be non-private.
   */
  public static void injectFactory(AddCourseQuestionFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
