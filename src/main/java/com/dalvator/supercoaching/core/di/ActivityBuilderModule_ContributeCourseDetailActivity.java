/*
 * Registers CourseDetailActivity for class-keyed injection. The nested subcomponent injects that
 * activity, and its factory is stored in a map under CourseDetailActivity.class so a dispatcher
 * can find it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.CourseDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCourseDetailActivity {
  private ActivityBuilderModule_ContributeCourseDetailActivity() {}

  /**
   * Binds the subcomponent factory itself as the map value; a second entry under this class key in
   * that map would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailActivity> {}
  }
}
