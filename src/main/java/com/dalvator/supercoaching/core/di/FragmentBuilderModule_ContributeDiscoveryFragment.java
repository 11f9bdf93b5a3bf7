/*
 * Registers an injector for DiscoveryFragment. A subcomponent is declared for that fragment, and
 * its Factory is bound into the map of injector factories keyed by class, which is consulted when
 * the fragment is injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.discovery.DiscoveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeDiscoveryFragment {
  private FragmentBuilderModule_ContributeDiscoveryFragment() {}



  /**
   * Binds the factory under DiscoveryFragment.class. A second binding for the same key would be a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoveryFragmentSubcomponent.Factory builder);



  /**
   * The Factory creates this subcomponent from the DiscoveryFragment instance, and the
   * subcomponent fills that instance's fields.
   */
  @Subcomponent
  public interface DiscoveryFragmentSubcomponent extends AndroidInjector<DiscoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoveryFragment> {}
  }
}
