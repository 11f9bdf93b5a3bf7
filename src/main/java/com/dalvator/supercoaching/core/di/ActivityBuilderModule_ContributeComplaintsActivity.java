/*
 * Registers the injector for ComplaintsActivity. A subcomponent that injects the activity is
 * declared here, and its factory is bound into a class-keyed map so the dispatcher can reach it
 * from ComplaintsActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.ComplaintsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeComplaintsActivity {
  /**
   * Private constructor: the class only holds binding declarations.
   */
  private ActivityBuilderModule_ContributeComplaintsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ComplaintsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplaintsActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentBuilderModule so its bindings are available during injection.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ComplaintsActivitySubcomponent extends AndroidInjector<ComplaintsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintsActivity> {}
  }
}
