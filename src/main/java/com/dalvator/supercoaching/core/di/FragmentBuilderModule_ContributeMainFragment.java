/*
 * Registers MainFragment with Android injection. A subcomponent is declared for that fragment, and
 * its Factory is bound into the class-keyed injector map that is consulted when MainFragment is
 * injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMainFragment {
  private FragmentBuilderModule_ContributeMainFragment() {}



  /**
   * Contributes one entry keyed by MainFragment.class. A duplicate binding for that key would fail
   * the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);



  /**
   * Injects MainFragment's members. The Factory builds the subcomponent from the fragment
   * instance.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
