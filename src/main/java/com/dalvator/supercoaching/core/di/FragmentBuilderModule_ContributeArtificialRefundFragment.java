/*
 * Makes HumanRefundFragment injectable. It declares a subcomponent for that fragment and binds the
 * subcomponent's Factory into a map keyed by class, so the Android injector can find the factory
 * when the fragment asks to be injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.refund.HumanRefundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeArtificialRefundFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; it is read only
   * for its bindings.
   */
  private FragmentBuilderModule_ContributeArtificialRefundFragment() {}



  /**
   * Puts the factory into the class-keyed injector map; two bindings under one key would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(HumanRefundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HumanRefundFragmentSubcomponent.Factory builder);



  /**
   * Injects HumanRefundFragment's members; the Factory builds it from the fragment instance.
   */
  @Subcomponent
  public interface HumanRefundFragmentSubcomponent extends AndroidInjector<HumanRefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HumanRefundFragment> {}
  }
}
