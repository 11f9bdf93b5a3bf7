/*
 * Gives TestActivity an entry in Dagger's class-keyed injector factory map. dagger.android uses
 * the activity's class to pick the Factory, which builds a subcomponent with FragmentBuilderModule
 * and injects the activity.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.debug.TestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTestActivity {
  private ActivityBuilderModule_ContributeTestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {}
  }
}
