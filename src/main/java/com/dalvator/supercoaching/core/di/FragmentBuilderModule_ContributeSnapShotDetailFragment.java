/*
 * Makes SnapShotDetailFragment injectable through dagger.android. The factory of
 * SnapShotDetailFragmentSubcomponent is multibound under the fragment's class, so injecting the
 * fragment creates that subcomponent, which has no modules and relies on its parent's bindings.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSnapShotDetailFragment {
  /**
   * Private constructor; Dagger only reads the declarations.
   */
  private FragmentBuilderModule_ContributeSnapShotDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SnapShotDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SnapShotDetailFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SnapShotDetailFragmentSubcomponent extends AndroidInjector<SnapShotDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapShotDetailFragment> {}
  }
}
