/*
 * Registers RefundBalanceFragment for dagger.android. The RefundBalanceFragmentSubcomponent
 * factory is bound into the class-keyed AndroidInjector.Factory map, and each subcomponent it
 * makes injects one fragment from its parent's bindings.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.refund.RefundBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRefundBalanceFragment {
  private FragmentBuilderModule_ContributeRefundBalanceFragment() {}

  /**
   * Without this entry, injecting RefundBalanceFragment finds no factory and fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundBalanceFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RefundBalanceFragmentSubcomponent extends AndroidInjector<RefundBalanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundBalanceFragment> {}
  }
}
