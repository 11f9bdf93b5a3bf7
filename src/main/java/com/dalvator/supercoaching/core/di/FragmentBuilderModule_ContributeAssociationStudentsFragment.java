/*
 * Wires AssociationStudentsFragment into Android injection. A dedicated subcomponent is declared
 * for it, and its Factory is bound into the map of injector factories keyed by fragment class, so
 * a lookup by the fragment's runtime class yields this factory.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.AssociationStudentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAssociationStudentsFragment {
  private FragmentBuilderModule_ContributeAssociationStudentsFragment() {}



  /**
   * The binding contributes one entry to the multibound map. A second contribution for this class
   * key elsewhere would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AssociationStudentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssociationStudentsFragmentSubcomponent.Factory builder);



  /**
   * The Factory creates the subcomponent from the AssociationStudentsFragment being injected. The
   * subcomponent then performs the member injection for that fragment.
   */
  @Subcomponent
  public interface AssociationStudentsFragmentSubcomponent extends AndroidInjector<AssociationStudentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociationStudentsFragment> {}
  }
}
