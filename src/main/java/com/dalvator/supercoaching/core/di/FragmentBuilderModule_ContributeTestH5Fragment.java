/*
 * Registers TestH5Fragment for injection by putting its subcomponent factory into the injector map
 * under TestH5Fragment.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.debug.TestH5Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeTestH5Fragment.TestH5FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTestH5Fragment {
  private FragmentBuilderModule_ContributeTestH5Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(TestH5Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestH5FragmentSubcomponent.Factory builder);

  /**
   * With no modules installed, every dependency this subcomponent supplies comes from its parent
   * component or the fragment instance.
   */
  @Subcomponent
  public interface TestH5FragmentSubcomponent extends AndroidInjector<TestH5Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestH5Fragment> {}
  }
}
