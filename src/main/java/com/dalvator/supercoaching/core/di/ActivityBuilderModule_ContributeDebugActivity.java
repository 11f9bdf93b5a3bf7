/*
 * Gives DebugActivity an injector reachable by class. Its subcomponent factory is bound into a map
 * under DebugActivity.class, and the subcomponent injects that activity.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.debug.DebugActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeDebugActivity {
  private ActivityBuilderModule_ContributeDebugActivity() {}

  /**
   * The bound value is the subcomponent factory itself, so asking the map for DebugActivity.class
   * returns that factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DebugActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugActivitySubcomponent.Factory builder);

  /**
   * FragmentBuilderModule is installed here, so its bindings are reachable during injection.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugActivity> {}
  }
}
