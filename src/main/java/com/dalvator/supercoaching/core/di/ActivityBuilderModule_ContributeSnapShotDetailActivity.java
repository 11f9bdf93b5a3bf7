/*
 * Registers SnapShotDetailActivity for dagger.android. Its injector factory is multibound under
 * SnapShotDetailActivity.class, so the dispatching injector can create a subcomponent that injects
 * the activity, with FragmentBuilderModule installed.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeSnapShotDetailActivity.SnapShotDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSnapShotDetailActivity {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ActivityBuilderModule_ContributeSnapShotDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SnapShotDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SnapShotDetailActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SnapShotDetailActivitySubcomponent extends AndroidInjector<SnapShotDetailActivity> {
    /**
     * Each create call builds a new subcomponent around the given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapShotDetailActivity> {}
  }
}
