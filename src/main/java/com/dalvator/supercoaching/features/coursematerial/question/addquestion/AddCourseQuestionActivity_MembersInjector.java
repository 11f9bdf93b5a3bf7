/*
 * Fills the injected members of AddCourseQuestionActivity from two providers held since
 * construction. injectMembers pulls one value from each provider per call, handing the dispatching
 * injector to HQActivity_MembersInjector's static helper and then writing the navigator directly,
 * in that order.
 */
package com.dalvator.supercoaching.features.coursematerial.question.addquestion;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCourseQuestionActivity_MembersInjector implements MembersInjector<AddCourseQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddCourseQuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Wraps the constructor so wiring code gets the injector through the MembersInjector interface;
   * both providers are stored unchanged and not resolved until injectMembers runs.
   */
  public static MembersInjector<AddCourseQuestionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddCourseQuestionActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AddCourseQuestionActivity instance) {
    // Each call asks the providers again, so whether two activities share one navigator or
    // dispatching injector depends on how those bindings are scoped, not on this class.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the plain assignment requires
   * navigator to be non-private on the activity.
   */
  public static void injectNavigator(AddCourseQuestionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
