/*
 * Makes FinishedCoursesListFragment injectable. A subcomponent is declared for that fragment, and
 * its Factory is contributed to the map of injector factories keyed by class, so injection of the
 * fragment resolves through this binding.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.FinishedCoursesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFinishedCoursesListFragment {
  /**
   * The constructor is private, so this abstract module exists only as a holder of binding
   * declarations.
   */
  private FragmentBuilderModule_ContributeFinishedCoursesListFragment() {}



  /**
   * Registers the factory under FinishedCoursesListFragment.class. Any duplicate of that key in
   * the same map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FinishedCoursesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinishedCoursesListFragmentSubcomponent.Factory builder);



  /**
   * The Factory turns the fragment instance into a subcomponent, which then injects its members.
   */
  @Subcomponent
  public interface FinishedCoursesListFragmentSubcomponent extends AndroidInjector<FinishedCoursesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishedCoursesListFragment> {}
  }
}
