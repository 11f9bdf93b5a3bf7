/*
 * Lets ConsumptionRecordsActivity be injected by a dispatcher keyed on class. The subcomponent
 * listed in the module annotation is an AndroidInjector for that activity, and its factory is
 * bound under ConsumptionRecordsActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeConsumptionRecordsActivity {
  private ActivityBuilderModule_ContributeConsumptionRecordsActivity() {}

  /**
   * Contributes a single map entry with this class as its key; a duplicate of this key in the same
   * map would not be accepted.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsumptionRecordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsumptionRecordsActivitySubcomponent.Factory builder);

  /**
   * FragmentBuilderModule is installed here, so its bindings are reachable during injection.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ConsumptionRecordsActivitySubcomponent extends AndroidInjector<ConsumptionRecordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsumptionRecordsActivity> {}
  }
}
