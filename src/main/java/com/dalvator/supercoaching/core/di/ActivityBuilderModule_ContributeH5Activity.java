/*
 * Registers a subcomponent for H5Activity with Dagger's Android injection. The bound Factory goes
 * into the map of injector factories keyed by H5Activity.class, which is how injecting that
 * activity finds its own subcomponent.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.core.platform.H5Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeH5Activity {
  private ActivityBuilderModule_ContributeH5Activity() {}

  @Binds
  @IntoMap
  @ClassKey(H5Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(H5ActivitySubcomponent.Factory factory);

  /**
   * Including FragmentBuilderModule gives this activity's injector that module's bindings as well.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface H5ActivitySubcomponent extends AndroidInjector<H5Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<H5Activity> {}
  }
}
