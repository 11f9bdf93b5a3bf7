/*
 * Does for TestH5Activity what the course-material activity module does. Its subcomponent factory
 * goes into the injector map under TestH5Activity.class, and the subcomponent installs
 * FragmentBuilderModule for anything injected through it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.debug.TestH5Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeTestH5Activity.TestH5ActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTestH5Activity {
  private ActivityBuilderModule_ContributeTestH5Activity() {}

  @Binds
  @IntoMap
  @ClassKey(TestH5Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestH5ActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        FragmentBuilderModule.class
      }
  )
  public interface TestH5ActivitySubcomponent extends AndroidInjector<TestH5Activity> {
    // The factory receives the activity instance itself, which becomes a binding available inside
    // the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestH5Activity> {}
  }
}
