/*
 * Gives AddCourseQuestionActivity its injector. Its subcomponent factory is bound into a map keyed
 * by AddCourseQuestionActivity.class, and the dispatching injector picks it from there by class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCourseAskQuestionActivity {
  private ActivityBuilderModule_ContributeCourseAskQuestionActivity() {}

  /**
   * The key is AddCourseQuestionActivity.class, so lookups must use that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCourseQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCourseQuestionActivitySubcomponent.Factory builder);

  /**
   * The subcomponent injects the activity with FragmentBuilderModule's bindings installed, so
   * those bindings are available during injection.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AddCourseQuestionActivitySubcomponent extends AndroidInjector<AddCourseQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCourseQuestionActivity> {}
  }
}
