/*
 * Makes ParentSupervisionActivity injectable. A map entry keyed by ParentSupervisionActivity.class
 * holds the factory of a subcomponent that injects the activity, and FragmentBuilderModule is
 * installed on that subcomponent.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.ParentSupervisionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeParentSupervisionActivity.ParentSupervisionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeParentSupervisionActivity {
  private ActivityBuilderModule_ContributeParentSupervisionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ParentSupervisionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentSupervisionActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ParentSupervisionActivitySubcomponent extends AndroidInjector<ParentSupervisionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentSupervisionActivity> {}
  }
}
