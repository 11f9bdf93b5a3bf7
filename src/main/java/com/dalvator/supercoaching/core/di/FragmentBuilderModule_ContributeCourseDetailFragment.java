/*
 * Sets up Android injection for CourseDetailFragment. A per-fragment subcomponent is declared, and
 * its Factory is bound into the class-keyed map that the injector consults when the fragment
 * requests its dependencies.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.CourseDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseDetailFragment {
  private FragmentBuilderModule_ContributeCourseDetailFragment() {}



  /**
   * Contributes one map entry under CourseDetailFragment.class. A duplicate key from another
   * module would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailFragmentSubcomponent.Factory builder);



  /**
   * The Factory turns the fragment instance into a subcomponent, which injects that instance's
   * members.
   */
  @Subcomponent
  public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailFragment> {}
  }
}
