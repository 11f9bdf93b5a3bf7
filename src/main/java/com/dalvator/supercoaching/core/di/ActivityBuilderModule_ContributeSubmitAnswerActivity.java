/*
 * Makes SubmitAnswerActivity injectable. This module multibinds its subcomponent's factory under
 * SubmitAnswerActivity.class, and the subcomponent, which installs FragmentBuilderModule, injects
 * the activity's members.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeSubmitAnswerActivity.SubmitAnswerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSubmitAnswerActivity {
  private ActivityBuilderModule_ContributeSubmitAnswerActivity() {}

  /**
   * If this entry is missing, dagger.android finds no factory for SubmitAnswerActivity and its
   * injection fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitAnswerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitAnswerActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SubmitAnswerActivitySubcomponent extends AndroidInjector<SubmitAnswerActivity> {
    /**
     * create binds the given activity instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitAnswerActivity> {}
  }
}
