/*
 * Registers BindAccountActivity for dagger.android injection. The factory of
 * BindAccountActivitySubcomponent enters the map keyed by BindAccountActivity.class, and the
 * subcomponent it creates injects that activity.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.BindAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeParentBindAccountActivity {
  /**
   * The module is only read by Dagger and is never created.
   */
  private ActivityBuilderModule_ContributeParentBindAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BindAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindAccountActivitySubcomponent.Factory factory);

  /**
   * With FragmentBuilderModule installed, its fragment bindings are available in this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface BindAccountActivitySubcomponent extends AndroidInjector<BindAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindAccountActivity> {}
  }
}
