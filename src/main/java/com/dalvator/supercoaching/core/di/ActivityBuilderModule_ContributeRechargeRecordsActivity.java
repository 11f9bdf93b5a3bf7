/*
 * Registers RechargeRecordsActivity with dagger.android. Its subcomponent's factory is multibound,
 * under RechargeRecordsActivity.class, into the map from class to AndroidInjector.Factory, and the
 * subcomponent injects the activity with FragmentBuilderModule installed.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.records.RechargeRecordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeRechargeRecordsActivity.RechargeRecordsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRechargeRecordsActivity {
  private ActivityBuilderModule_ContributeRechargeRecordsActivity() {}

  /**
   * The key is the exact class, so a subclass of RechargeRecordsActivity does not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RechargeRecordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RechargeRecordsActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface RechargeRecordsActivitySubcomponent extends AndroidInjector<RechargeRecordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeRecordsActivity> {}
  }
}
