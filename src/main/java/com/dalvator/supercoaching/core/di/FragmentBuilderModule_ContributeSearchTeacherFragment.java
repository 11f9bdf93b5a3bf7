/*
 * Registers SearchTeacherFragment with dagger.android. This module binds its subcomponent's
 * factory into the map keyed by fragment class, and the subcomponent injects the fragment using
 * its parent component's bindings.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.user.SearchTeacherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSearchTeacherFragment {
  private FragmentBuilderModule_ContributeSearchTeacherFragment() {}

  /**
   * Map keys are unique per component, so another SearchTeacherFragment.class entry fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchTeacherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchTeacherFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SearchTeacherFragmentSubcomponent extends AndroidInjector<SearchTeacherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTeacherFragment> {}
  }
}
