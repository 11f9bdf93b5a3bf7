/*
 * Makes LiveClassUserListFragment injectable. A subcomponent is declared for it, and the
 * subcomponent's Factory is contributed to the class-keyed map of injector factories, so that
 * fragment's class resolves to this factory at injection time.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLiveClassUserListFragment {
  private FragmentBuilderModule_ContributeLiveClassUserListFragment() {}



  /**
   * Binds the factory under LiveClassUserListFragment.class. The key has to be unique across every
   * module feeding the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveClassUserListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveClassUserListFragmentSubcomponent.Factory builder);



  /**
   * The Factory creates the subcomponent from the fragment instance. The subcomponent then injects
   * that instance's members.
   */
  @Subcomponent
  public interface LiveClassUserListFragmentSubcomponent extends AndroidInjector<LiveClassUserListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveClassUserListFragment> {}
  }
}
