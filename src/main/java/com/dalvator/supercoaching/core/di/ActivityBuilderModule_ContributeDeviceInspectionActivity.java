/*
 * Registers the injector for DeviceInspectionActivity. The subcomponent named in the module
 * annotation extends AndroidInjector for that activity, and its factory is entered in a map keyed
 * by DeviceInspectionActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.tools.DeviceInspectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeDeviceInspectionActivity {
  /**
   * Private, because the module only carries abstract binding declarations and is never
   * instantiated.
   */
  private ActivityBuilderModule_ContributeDeviceInspectionActivity() {}

  /**
   * Looked up by the exact class DeviceInspectionActivity.class. A duplicate of this key in the
   * same map would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceInspectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceInspectionActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentBuilderModule so its bindings are available during injection.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface DeviceInspectionActivitySubcomponent extends AndroidInjector<DeviceInspectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceInspectionActivity> {}
  }
}
