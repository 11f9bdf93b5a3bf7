/*
 * Wires CourseSearchFragment into Android injection. A subcomponent for that fragment is declared,
 * and its Factory is bound into the class-keyed map so the injector can resolve it by the
 * fragment's type.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.search.CourseSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseSearchFragment {
  private FragmentBuilderModule_ContributeCourseSearchFragment() {}



  /**
   * Adds one entry keyed by CourseSearchFragment.class. That key must be unique across all modules
   * contributing to the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseSearchFragmentSubcomponent.Factory builder);



  /**
   * Injects CourseSearchFragment's members. The subcomponent is built by the Factory from the
   * fragment instance.
   */
  @Subcomponent
  public interface CourseSearchFragmentSubcomponent extends AndroidInjector<CourseSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseSearchFragment> {}
  }
}
