/*
 * Lets a dispatching Android injector find the injector for AboutUsActivity. The nested
 * subcomponent's factory is bound into a map, keyed by that activity's class, and the dispatcher
 * looks it up there.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeAboutUsActivity {
  private ActivityBuilderModule_ContributeAboutUsActivity() {}

  /**
   * The map value is the subcomponent factory itself, so a second binding under this class key in
   * the same map would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsActivity> {}
  }
}
