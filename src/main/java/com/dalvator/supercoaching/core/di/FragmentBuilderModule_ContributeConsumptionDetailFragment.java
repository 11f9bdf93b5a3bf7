/*
 * Registers an injector for ConsumptionDetailFragment. A subcomponent scoped to that fragment is
 * declared, and its Factory is bound into the class-keyed map of injector factories. When the
 * fragment is injected, that map is consulted by its class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeConsumptionDetailFragment {
  private FragmentBuilderModule_ContributeConsumptionDetailFragment() {}



  @Binds
  @IntoMap
  @ClassKey(ConsumptionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsumptionDetailFragmentSubcomponent.Factory builder);



  /**
   * Injects ConsumptionDetailFragment's members. The nested Factory receives the fragment instance
   * and builds the subcomponent.
   */
  @Subcomponent
  public interface ConsumptionDetailFragmentSubcomponent extends AndroidInjector<ConsumptionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsumptionDetailFragment> {}
  }
}
