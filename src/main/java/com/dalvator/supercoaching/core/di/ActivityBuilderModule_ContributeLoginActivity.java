/*
 * Registers LoginActivity for dagger.android injection. Its subcomponent's factory goes into the
 * class-keyed map of AndroidInjector.Factory that the dispatching injector consults, and the
 * subcomponent that factory creates injects the activity's members.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLoginActivity {
  private ActivityBuilderModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

  /**
   * FragmentBuilderModule is installed here so that the fragment bindings are available under this
   * activity's subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
