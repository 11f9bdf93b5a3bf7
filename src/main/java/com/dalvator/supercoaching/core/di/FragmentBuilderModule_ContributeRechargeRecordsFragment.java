/*
 * Makes RechargeRecordsFragment injectable. The factory of its subcomponent is multibound under
 * RechargeRecordsFragment.class into the AndroidInjector.Factory map, so an injection request for
 * the fragment creates that subcomponent and injects through it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.records.RechargeRecordsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRechargeRecordsFragment {
  private FragmentBuilderModule_ContributeRechargeRecordsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RechargeRecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RechargeRecordsFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so all its bindings come from the enclosing component.
   */
  @Subcomponent
  public interface RechargeRecordsFragmentSubcomponent extends AndroidInjector<RechargeRecordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeRecordsFragment> {}
  }
}
