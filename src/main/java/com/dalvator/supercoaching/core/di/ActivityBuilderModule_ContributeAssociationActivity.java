/*
 * Wires AssociationActivity into class-keyed injection. The nested subcomponent's factory is bound
 * into a map under AssociationActivity.class, and the subcomponent injects that activity with
 * FragmentBuilderModule installed.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.AssociationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeAssociationActivity {
  private ActivityBuilderModule_ContributeAssociationActivity() {}

  /**
   * Contributes one entry to the map; another binding under the same class key in that map would
   * be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AssociationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssociationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AssociationActivitySubcomponent extends AndroidInjector<AssociationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociationActivity> {}
  }
}
