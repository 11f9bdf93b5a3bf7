/*
 * Provides injection for ConsumptionDetailActivity through a class-keyed map. The nested
 * subcomponent injects that activity, and its factory is entered in the map under
 * ConsumptionDetailActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeConsumptionDetailActivity {
  private ActivityBuilderModule_ContributeConsumptionDetailActivity() {}

  /**
   * The bound value is the subcomponent factory itself. A factory with this same class key bound
   * elsewhere in the map would be reported as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsumptionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsumptionDetailActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentBuilderModule, so its bindings are available while this activity is injected.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ConsumptionDetailActivitySubcomponent extends AndroidInjector<ConsumptionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsumptionDetailActivity> {}
  }
}
