/*
 * Registers OrderDetailActivity in the dagger.android dispatch map, keyed by its class. Injecting
 * the activity then goes through OrderDetailActivitySubcomponent, which also installs
 * FragmentBuilderModule.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOrderDetailActivity {
  private ActivityBuilderModule_ContributeOrderDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    /**
     * Each call to create with an activity instance yields a new subcomponent for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {}
  }
}
