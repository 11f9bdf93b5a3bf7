/*
 * Adds PayOrderActivity to dagger.android's per-class injection. This module's @Binds method keys
 * the subcomponent factory by PayOrderActivity.class in the multibound AndroidInjector.Factory
 * map.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.PayOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePayOrderActivity {
  private ActivityBuilderModule_ContributePayOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayOrderActivitySubcomponent.Factory factory);

  /**
   * The subcomponent receives the activity instance and injects its members, while
   * FragmentBuilderModule adds the fragment bindings beneath it.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface PayOrderActivitySubcomponent extends AndroidInjector<PayOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayOrderActivity> {}
  }
}
