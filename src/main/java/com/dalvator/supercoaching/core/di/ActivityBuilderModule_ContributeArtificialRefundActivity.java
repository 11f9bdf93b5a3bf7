/*
 * Registers the injector for HumanRefundActivity. The subcomponent listed in the module annotation
 * injects that activity, and its factory is bound into a class-keyed map so a dispatcher can find
 * it from the activity's class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.refund.HumanRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeArtificialRefundActivity {
  private ActivityBuilderModule_ContributeArtificialRefundActivity() {}

  /**
   * The key is HumanRefundActivity.class, so lookups must use that exact class. A subclass of it
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HumanRefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HumanRefundActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface HumanRefundActivitySubcomponent extends AndroidInjector<HumanRefundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HumanRefundActivity> {}
  }
}
