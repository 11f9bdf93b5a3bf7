/*
 * Sets up injection for LeaveAMessageUserListFragment. A subcomponent is declared for that
 * fragment, and its Factory is bound into the map of injector factories keyed by class. The
 * Android injector resolves the fragment's factory through that map.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLeaveAMessageUserListFragment {
  private FragmentBuilderModule_ContributeLeaveAMessageUserListFragment() {}



  /**
   * Adds the factory under LeaveAMessageUserListFragment.class. A second contribution for that key
   * elsewhere would be a duplicate-key failure.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveAMessageUserListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveAMessageUserListFragmentSubcomponent.Factory builder);



  /**
   * The Factory builds the subcomponent from the fragment being injected. The subcomponent fills
   * in that fragment's injected members.
   */
  @Subcomponent
  public interface LeaveAMessageUserListFragmentSubcomponent extends AndroidInjector<LeaveAMessageUserListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveAMessageUserListFragment> {}
  }
}
