/*
 * Registers MyProfileFragment for dagger.android injection. The factory of its subcomponent goes
 * into the class-keyed AndroidInjector.Factory map of whichever component installs this module.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.MyProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMyProfileFragment {
  private FragmentBuilderModule_ContributeMyProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Factory factory);

  /**
   * It has no modules of its own, so the subcomponent injects the fragment from bindings its
   * parent component provides.
   */
  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
