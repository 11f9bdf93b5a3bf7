/*
 * Gives AssociateNewStudentActivity its own injector. The subcomponent declared here extends
 * AndroidInjector for that activity, and its factory goes into a map keyed by
 * AssociateNewStudentActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.AssociateNewStudentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeAssociateNewStudentActivity {
  private ActivityBuilderModule_ContributeAssociateNewStudentActivity() {}

  /**
   * The factory is bound without any wrapper, so requesting the map entry for this key returns the
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AssociateNewStudentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssociateNewStudentActivitySubcomponent.Factory builder);

  /**
   * FragmentBuilderModule is part of this subcomponent, so its bindings are reachable while the
   * activity is injected.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AssociateNewStudentActivitySubcomponent extends AndroidInjector<AssociateNewStudentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociateNewStudentActivity> {}
  }
}
