/*
 * Makes LoginByAuthCodeActivity injectable through dagger.android. The factory that this module
 * binds into the multibound map, under the activity's class, creates one subcomponent per activity
 * instance.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.login.LoginByAuthCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLoginByAuthCodeActivity {
  /**
   * Private on an abstract class, so the module is never instantiated; Dagger uses only its
   * declarations.
   */
  private ActivityBuilderModule_ContributeLoginByAuthCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginByAuthCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginByAuthCodeActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface LoginByAuthCodeActivitySubcomponent extends AndroidInjector<LoginByAuthCodeActivity> {
    /**
     * create(instance) returns a fresh subcomponent bound to that one activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByAuthCodeActivity> {}
  }
}
