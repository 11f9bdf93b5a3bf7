/*
 * Lets CourseMaterialActivity be injected through Dagger Android. The subcomponent factory is
 * bound into the injector map under CourseMaterialActivity.class. Each injection creates that
 * subcomponent, which also installs FragmentBuilderModule, to fill the activity's fields.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeCourseMaterialActivity.CourseMaterialActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCourseMaterialActivity {
  private ActivityBuilderModule_ContributeCourseMaterialActivity() {}

  /**
   * Binding another factory under the same ClassKey would be a duplicate map key and would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseMaterialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseMaterialActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        FragmentBuilderModule.class
      }
  )
  public interface CourseMaterialActivitySubcomponent extends AndroidInjector<CourseMaterialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseMaterialActivity> {}
  }
}
