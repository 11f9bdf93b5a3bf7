/*
 * Wires SeriesCourseFragment into map-based Android injection by declaring a subcomponent for the
 * fragment. It binds the subcomponent's factory into a map keyed by the fragment class, where a
 * dispatching injector picks it up when the fragment is injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.SeriesCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBuilderModule_ContributeMoreLessonsFragment.SeriesCourseFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMoreLessonsFragment {
  private FragmentBuilderModule_ContributeMoreLessonsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SeriesCourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesCourseFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings of its own beyond its parent's.
   */
  @Subcomponent
  public interface SeriesCourseFragmentSubcomponent 
      extends AndroidInjector<SeriesCourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesCourseFragment> {}
  }
}
