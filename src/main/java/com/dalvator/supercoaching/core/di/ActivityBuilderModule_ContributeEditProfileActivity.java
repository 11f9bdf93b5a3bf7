/*
 * Makes EditProfileActivity injectable by class. The nested subcomponent injects that activity,
 * and its factory is bound into a map under EditProfileActivity.class so a dispatching injector
 * can look it up.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeEditProfileActivity {
  private ActivityBuilderModule_ContributeEditProfileActivity() {}

  /**
   * Only the class key determines which entry this binding fills; a second binding with that key
   * in the same map would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  /**
   * FragmentBuilderModule is installed here, so its bindings are available during injection.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
