/*
 * Wires SeriesCourseActivity into map-based Android injection: the module declares a subcomponent
 * for that activity and binds the subcomponent's factory into a map keyed by the activity class. A
 * DispatchingAndroidInjector finds the factory there when the activity asks to be injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.SeriesCourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ContributeMoreLessonsActivity.SeriesCourseActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeMoreLessonsActivity {
  private ActivityBuilderModule_ContributeMoreLessonsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SeriesCourseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesCourseActivitySubcomponent.Factory builder);

  /**
   * Each injection of the activity creates this subcomponent, which also carries
   * FragmentBuilderModule's bindings.
   */
  @Subcomponent(
      modules = {
        FragmentBuilderModule.class 
          }
  )
  public interface SeriesCourseActivitySubcomponent 
      extends AndroidInjector<SeriesCourseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesCourseActivity> {}
  }
}
