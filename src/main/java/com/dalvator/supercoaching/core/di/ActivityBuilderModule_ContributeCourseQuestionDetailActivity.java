/*
 * Makes CourseQuestionDetailActivity injectable by class. The subcomponent declared here is an
 * AndroidInjector for that activity, and its factory is entered in a class-keyed map under
 * CourseQuestionDetailActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCourseQuestionDetailActivity {
  private ActivityBuilderModule_ContributeCourseQuestionDetailActivity() {}

  /**
   * A lookup succeeds only with the exact key CourseQuestionDetailActivity.class. A subclass has a
   * different class object and would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseQuestionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseQuestionDetailActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentBuilderModule so its bindings are available while this activity is injected.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CourseQuestionDetailActivitySubcomponent extends AndroidInjector<CourseQuestionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseQuestionDetailActivity> {}
  }
}
