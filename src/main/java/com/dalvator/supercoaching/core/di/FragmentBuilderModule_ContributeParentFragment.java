/*
 * Registers ParentFragment with dagger.android. Its subcomponent's factory is multibound under
 * ParentFragment.class, and the subcomponent injects the fragment.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.course.parent.ParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeParentFragment {
  private FragmentBuilderModule_ContributeParentFragment() {}

  /**
   * A duplicate ParentFragment.class key in the same component makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentFragmentSubcomponent.Factory factory);

  /**
   * Adds no modules, so the fragment is injected from the parent component's bindings.
   */
  @Subcomponent
  public interface ParentFragmentSubcomponent extends AndroidInjector<ParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentFragment> {}
  }
}
