/*
 * Makes ConsumptionRecordsFragment injectable through the Android injector map. A subcomponent is
 * declared for it, and its Factory is registered under the fragment's class as key. Injection of
 * that fragment resolves through that entry.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeConsumptionRecordsFragment {
  /**
   * The constructor is private, and the class is abstract, so this module is only ever read for
   * its binding.
   */
  private FragmentBuilderModule_ContributeConsumptionRecordsFragment() {}



  /**
   * Binds the factory into the class-keyed map. Another binding under
   * ConsumptionRecordsFragment.class would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsumptionRecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsumptionRecordsFragmentSubcomponent.Factory builder);



  /**
   * The Factory builds the subcomponent from the fragment instance. The subcomponent then fills in
   * that instance's injected members.
   */
  @Subcomponent
  public interface ConsumptionRecordsFragmentSubcomponent extends AndroidInjector<ConsumptionRecordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsumptionRecordsFragment> {}
  }
}
