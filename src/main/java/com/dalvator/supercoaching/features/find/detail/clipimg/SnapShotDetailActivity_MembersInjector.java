/*
 * Supplies a SnapShotDetailActivity with its dispatching Android injector once the activity
 * exists. It passes the value from its single provider to the base activity's setter in
 * HQActivity_MembersInjector.
 */
package com.dalvator.supercoaching.features.find.detail.clipimg;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SnapShotDetailActivity_MembersInjector implements MembersInjector<SnapShotDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SnapShotDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SnapShotDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SnapShotDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SnapShotDetailActivity instance) {
    // The value is pulled from the provider on each call, not at construction, so the binding is
    // resolved only when an activity is actually injected.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
