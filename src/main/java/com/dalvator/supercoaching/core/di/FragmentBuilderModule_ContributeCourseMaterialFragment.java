/*
 * Lets CourseMaterialFragment be injected through Dagger Android by binding its subcomponent
 * factory into the injector map under CourseMaterialFragment.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseMaterialFragment.CourseMaterialFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseMaterialFragment {
  private FragmentBuilderModule_ContributeCourseMaterialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseMaterialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseMaterialFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own. It can only use the fragment instance passed to
   * its factory plus bindings from whichever component declares this module.
   */
  @Subcomponent
  public interface CourseMaterialFragmentSubcomponent extends AndroidInjector<CourseMaterialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseMaterialFragment> {}
  }
}
