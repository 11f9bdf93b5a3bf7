/*
 * Provides injection for AddCourseQuestionFragment. A subcomponent is declared for that fragment,
 * and its Factory is contributed to the map of injector factories keyed by class, so the
 * fragment's own class is what locates the factory.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseAskQuestionFragment {
  private FragmentBuilderModule_ContributeCourseAskQuestionFragment() {}



  /**
   * The map key is AddCourseQuestionFragment.class, even though the enclosing module's name
   * differs. Lookup is driven by this key alone.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCourseQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCourseQuestionFragmentSubcomponent.Factory builder);



  /**
   * Injects AddCourseQuestionFragment's members. The Factory creates the subcomponent from the
   * fragment being injected.
   */
  @Subcomponent
  public interface AddCourseQuestionFragmentSubcomponent extends AndroidInjector<AddCourseQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCourseQuestionFragment> {}
  }
}
