/*
 * Lets AssociationParentsFragment receive injected dependencies. A subcomponent is declared for
 * it, and that subcomponent's Factory is entered into the class-keyed injector map, which is where
 * the injection lookup resolves the fragment's type.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.AssociationParentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAssociationParentsFragment {
  private FragmentBuilderModule_ContributeAssociationParentsFragment() {}



  /**
   * The AssociationParentsFragment class is the map key. That key must be unique across every
   * module feeding the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(AssociationParentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssociationParentsFragmentSubcomponent.Factory builder);



  /**
   * The subcomponent's injector fills AssociationParentsFragment's injected fields. Its Factory
   * takes the fragment instance and builds the subcomponent.
   */
  @Subcomponent
  public interface AssociationParentsFragmentSubcomponent extends AndroidInjector<AssociationParentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociationParentsFragment> {}
  }
}
