/*
 * Registers the injector for CourseMaterialListActivity. The nested subcomponent injects that
 * activity, and its factory is bound into a map keyed by CourseMaterialListActivity.class for
 * lookup by a dispatching injector.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCourseQuestionListActivity {
  private ActivityBuilderModule_ContributeCourseQuestionListActivity() {}

  /**
   * The key here is CourseMaterialListActivity.class, and only that key matters for lookup; the
   * module and method names play no part in it.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseMaterialListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseMaterialListActivitySubcomponent.Factory builder);

  /**
   * FragmentBuilderModule is installed in this subcomponent, so its bindings are available during
   * injection.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CourseMaterialListActivitySubcomponent extends AndroidInjector<CourseMaterialListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseMaterialListActivity> {}
  }
}
