/*
 * Lets dagger.android inject SettingActivity. This module binds the SettingActivitySubcomponent
 * factory into the map keyed by activity class, and the subcomponent, which installs
 * FragmentBuilderModule, injects the activity.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSettingActivity {
  private ActivityBuilderModule_ContributeSettingActivity() {}

  /**
   * A duplicate SettingActivity.class key anywhere in the component makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
