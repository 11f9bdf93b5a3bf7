/*
 * Makes CourseQuestionDetailFragment injectable. The module declares a subcomponent for that
 * fragment and contributes the subcomponent's Factory to the class-keyed map of injector
 * factories. The fragment's runtime class selects this entry when it is injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseQuestionDetailFragment {
  /**
   * The private constructor on this abstract module prevents instantiation; only its annotations
   * matter.
   */
  private FragmentBuilderModule_ContributeCourseQuestionDetailFragment() {}



  /**
   * Places the factory under CourseQuestionDetailFragment.class. Two bindings for that key would
   * be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseQuestionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseQuestionDetailFragmentSubcomponent.Factory builder);



  /**
   * The Factory creates the subcomponent from the fragment instance, and the subcomponent injects
   * its members.
   */
  @Subcomponent
  public interface CourseQuestionDetailFragmentSubcomponent extends AndroidInjector<CourseQuestionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseQuestionDetailFragment> {}
  }
}
