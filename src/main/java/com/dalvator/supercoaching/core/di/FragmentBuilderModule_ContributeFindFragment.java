/*
 * Provides Android injection for FindFragment. A subcomponent is declared for it, and its Factory
 * is entered into the class-keyed injector map, where lookup by FindFragment's class returns it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.FindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFindFragment {
  private FragmentBuilderModule_ContributeFindFragment() {}



  /**
   * The binding is one map entry keyed by FindFragment.class. That key may be bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(FindFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFragmentSubcomponent.Factory builder);



  /**
   * Injects FindFragment's members. The Factory builds the subcomponent from the fragment
   * instance.
   */
  @Subcomponent
  public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindFragment> {}
  }
}
