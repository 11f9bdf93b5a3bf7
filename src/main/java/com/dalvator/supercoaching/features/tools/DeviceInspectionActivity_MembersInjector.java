package com.dalvator.supercoaching.features.tools;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a DeviceInspectionActivity, whose only member set here is the dispatching Android
 * injector inherited from the HQActivity base, so no activity-specific fields are written.
 */
public final class DeviceInspectionActivity_MembersInjector implements MembersInjector<DeviceInspectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DeviceInspectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DeviceInspectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DeviceInspectionActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DeviceInspectionActivity instance) {
    // Delegates to the base injector's static setter, pulling a DispatchingAndroidInjector from
    // the provider at injection time rather than when this injector was built.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
