/*
 * Wires CourseSearchActivity into class-keyed injection. A subcomponent that injects the activity
 * is declared here, and its factory is put in a map under CourseSearchActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.search.CourseSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCourseSearchActivity {
  private ActivityBuilderModule_ContributeCourseSearchActivity() {}

  /**
   * Contributes exactly one map entry; a second binding under the same class key would be rejected
   * as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseSearchActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentBuilderModule so its bindings are available while the activity is injected.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CourseSearchActivitySubcomponent extends AndroidInjector<CourseSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseSearchActivity> {}
  }
}
