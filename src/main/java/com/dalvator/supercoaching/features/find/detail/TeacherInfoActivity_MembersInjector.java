/*
 * Sets the dispatching Android injector that TeacherInfoActivity inherits from its HQ activity
 * base, so the activity can pass injection on to what it hosts. The stored provider is read only
 * inside injectMembers, once per call.
 */
package com.dalvator.supercoaching.features.find.detail;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeacherInfoActivity_MembersInjector implements MembersInjector<TeacherInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TeacherInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TeacherInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TeacherInfoActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TeacherInfoActivity instance) {
    // The base class's injector helper owns the write to the inherited field. This call must come
    // before the activity uses that injector.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
