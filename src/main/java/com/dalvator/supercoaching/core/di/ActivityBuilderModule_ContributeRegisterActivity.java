/*
 * Wires RegisterActivity into map-based Android injection by declaring a subcomponent for it. It
 * binds that subcomponent's factory into the multibound map under the RegisterActivity class key,
 * where a DispatchingAndroidInjector looks it up.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeRegisterActivity {
  private ActivityBuilderModule_ContributeRegisterActivity() {}

  /**
   * The entry is keyed by class, so no other module feeding this map may reuse RegisterActivity as
   * a key.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        FragmentBuilderModule.class 
          }
  )
  public interface RegisterActivitySubcomponent 
      extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
