/*
 * Registers CourseFragment for member injection. A subcomponent is declared for that fragment
 * type, and its Factory is placed in the class-keyed injector map, so injection for a
 * CourseFragment resolves through this entry.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.CourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseFragment {
  private FragmentBuilderModule_ContributeCourseFragment() {}



  /**
   * Keyed by CourseFragment.class. That key must not be bound twice in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFragmentSubcomponent.Factory builder);



  /**
   * The Factory builds this subcomponent from the CourseFragment being injected. The subcomponent
   * then fills the fragment's fields.
   */
  @Subcomponent
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFragment> {}
  }
}
