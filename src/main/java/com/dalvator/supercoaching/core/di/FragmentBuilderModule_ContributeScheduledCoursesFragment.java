/*
 * Wires ScheduledCoursesFragment into dagger.android. A map entry keyed by
 * ScheduledCoursesFragment.class holds the factory of its subcomponent, and the subcomponent,
 * which installs no modules, injects the fragment from the bindings of the component above it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.ScheduledCoursesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScheduledCoursesFragment {
  private FragmentBuilderModule_ContributeScheduledCoursesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduledCoursesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduledCoursesFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ScheduledCoursesFragmentSubcomponent extends AndroidInjector<ScheduledCoursesFragment> {
    /**
     * create takes the fragment instance and returns a new subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduledCoursesFragment> {}
  }
}
