/*
 * Makes RefundBalanceActivity injectable through a subcomponent whose factory this module binds
 * into the class-keyed AndroidInjector.Factory map. The subcomponent also brings in
 * FragmentBuilderModule.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.refund.RefundBalanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeRefundBalanceActivity.RefundBalanceActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRefundBalanceActivity {
  private ActivityBuilderModule_ContributeRefundBalanceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RefundBalanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundBalanceActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface RefundBalanceActivitySubcomponent extends AndroidInjector<RefundBalanceActivity> {
    /**
     * Takes the RefundBalanceActivity instance, so the new subcomponent can both bind it in its
     * graph and inject into it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundBalanceActivity> {}
  }
}
