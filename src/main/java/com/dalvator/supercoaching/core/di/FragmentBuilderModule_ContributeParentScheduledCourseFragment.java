/*
 * Lets dagger.android inject ParentScheduledCourseFragment. The factory of a subcomponent for it
 * is bound into the AndroidInjector.Factory map under the fragment's class, and that subcomponent,
 * with no modules of its own, uses its parent's bindings.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeParentScheduledCourseFragment {
  private FragmentBuilderModule_ContributeParentScheduledCourseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParentScheduledCourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentScheduledCourseFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ParentScheduledCourseFragmentSubcomponent extends AndroidInjector<ParentScheduledCourseFragment> {
    /**
     * Each create call takes one fragment instance and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentScheduledCourseFragment> {}
  }
}
