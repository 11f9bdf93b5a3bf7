/*
 * Adds TeacherInfoActivity to Dagger's class-keyed map of injector factories. At injection time
 * dagger.android finds the entry for the activity's class, and the Factory builds a subcomponent
 * with FragmentBuilderModule to inject it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.TeacherInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeTeacherInfoActivity.TeacherInfoActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTeacherInfoActivity {
  private ActivityBuilderModule_ContributeTeacherInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TeacherInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeacherInfoActivitySubcomponent.Factory builder);

  /**
   * Bindings from FragmentBuilderModule are visible only inside this subcomponent, alongside those
   * inherited from its parent component.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface TeacherInfoActivitySubcomponent extends AndroidInjector<TeacherInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherInfoActivity> {}
  }
}
