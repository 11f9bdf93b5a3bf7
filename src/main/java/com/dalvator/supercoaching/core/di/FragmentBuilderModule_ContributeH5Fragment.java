/*
 * Registers H5Fragment for member injection. A subcomponent is declared for it, and its Factory is
 * bound into the class-keyed injector map used when the fragment asks to be injected.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.core.platform.H5Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeH5Fragment {
  private FragmentBuilderModule_ContributeH5Fragment() {}



  /**
   * Keyed by H5Fragment.class. The binding only aliases the factory and creates nothing, and the
   * key must stay unique.
   */
  @Binds
  @IntoMap
  @ClassKey(H5Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(H5FragmentSubcomponent.Factory builder);



  /**
   * Injects H5Fragment's members. The Factory creates the subcomponent from the fragment instance.
   */
  @Subcomponent
  public interface H5FragmentSubcomponent extends AndroidInjector<H5Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<H5Fragment> {}
  }
}
