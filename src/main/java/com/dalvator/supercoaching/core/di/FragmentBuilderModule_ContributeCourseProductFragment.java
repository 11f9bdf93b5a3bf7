/*
 * Enables injection into CourseProductFragment. A subcomponent is declared for it, and its Factory
 * is bound into the map of injector factories under the fragment's class, where the Android
 * injector performs its lookup.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.CourseProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseProductFragment {
  private FragmentBuilderModule_ContributeCourseProductFragment() {}



  @Binds
  @IntoMap
  @ClassKey(CourseProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseProductFragmentSubcomponent.Factory builder);



  /**
   * Injects CourseProductFragment's members. The nested Factory receives the fragment instance and
   * creates the subcomponent.
   */
  @Subcomponent
  public interface CourseProductFragmentSubcomponent extends AndroidInjector<CourseProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseProductFragment> {}
  }
}
