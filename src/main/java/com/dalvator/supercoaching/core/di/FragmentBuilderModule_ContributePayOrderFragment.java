/*
 * Registers PayOrderFragment with dagger.android. This module puts the factory of
 * PayOrderFragmentSubcomponent into the class-keyed injector map, and the subcomponent injects the
 * fragment using only bindings from its parent.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.PayOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePayOrderFragment {
  private FragmentBuilderModule_ContributePayOrderFragment() {}

  /**
   * Lookup is by the exact class, so subclasses of PayOrderFragment are not served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PayOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayOrderFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PayOrderFragmentSubcomponent extends AndroidInjector<PayOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayOrderFragment> {}
  }
}
