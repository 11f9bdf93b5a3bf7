/*
 * Supplies an AssociationActivity with a dispatching Android injector from the provider stored at
 * construction. Each injectMembers call reads the provider once and forwards the value to the
 * HQActivity_MembersInjector setter. This class declares no setters of its own.
 */
package com.dalvator.supercoaching.features.profile;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssociationActivity_MembersInjector implements MembersInjector<AssociationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public AssociationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AssociationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new AssociationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AssociationActivity instance) {
    // Whether injections share one injector is decided by the provider's binding, since get() runs
    // on every call.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
