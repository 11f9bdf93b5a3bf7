/*
 * Sets the DispatchingAndroidInjector field on a StudentApplication. injectMembers reads the held
 * Provider on each call and passes the result to the static setter, which writes the field
 * directly. The static setter can also be called on its own when an injector is already in hand.
 */
package com.dalvator.supercoaching;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudentApplication_MembersInjector implements MembersInjector<StudentApplication> {
  /**
   * Stays unresolved until injectMembers runs, so building this injector does not build the
   * dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public StudentApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StudentApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new StudentApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StudentApplication instance) {
    // Provider.get is called at injection time rather than in the constructor, so the value comes
    // from the provider as it stands when the application is injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(StudentApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
