/*
 * Enables injection into LeaveAMessageFragment. A subcomponent for that fragment is declared, and
 * its Factory is placed in the class-keyed injector map, which is looked up by the fragment's
 * class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.LeaveAMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLeaveMessageFragment {
  private FragmentBuilderModule_ContributeLeaveMessageFragment() {}



  /**
   * The map key is LeaveAMessageFragment.class, and lookup depends only on this key. It must not
   * be bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveAMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveAMessageFragmentSubcomponent.Factory builder);



  /**
   * Injects LeaveAMessageFragment's members. The Factory builds the subcomponent from the fragment
   * instance.
   */
  @Subcomponent
  public interface LeaveAMessageFragmentSubcomponent extends AndroidInjector<LeaveAMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveAMessageFragment> {}
  }
}
