/*
 * Registers a factory for a TeacherHomePageActivity injector subcomponent in Dagger's class-keyed
 * map of injector factories. dagger.android can then look up the activity's class and build a
 * subcomponent that installs FragmentBuilderModule.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTeacherHomePageActivity {
  private ActivityBuilderModule_ContributeTeacherHomePageActivity() {}

  /**
   * Dagger rejects two map entries with the same class key, so this activity may be bound only
   * once across the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TeacherHomePageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeacherHomePageActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface TeacherHomePageActivitySubcomponent extends AndroidInjector<TeacherHomePageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherHomePageActivity> {}
  }
}
