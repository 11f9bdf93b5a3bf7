/*
 * Makes ParentFinishedCourseFragment injectable through dagger.android. This module binds the
 * factory of ParentFinishedCourseFragmentSubcomponent into the map keyed by fragment class, and
 * each subcomponent created from it injects one fragment instance.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeParentFinishedCourseFragment {
  /**
   * Private, so the module is never instantiated and serves only as declarations.
   */
  private FragmentBuilderModule_ContributeParentFinishedCourseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParentFinishedCourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentFinishedCourseFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ParentFinishedCourseFragmentSubcomponent extends AndroidInjector<ParentFinishedCourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentFinishedCourseFragment> {}
  }
}
