/*
 * Registers SearchTeacherActivity with dagger.android. The activity's class keys an entry in the
 * multibound AndroidInjector.Factory map that holds this subcomponent's factory, and the
 * subcomponent injects the activity.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.user.SearchTeacherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeSearchTeacherActivity.SearchTeacherActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSearchTeacherActivity {
  /**
   * Never instantiated; Dagger reads only its declarations.
   */
  private ActivityBuilderModule_ContributeSearchTeacherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchTeacherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchTeacherActivitySubcomponent.Factory factory);

  /**
   * Installing FragmentBuilderModule here puts its fragment bindings under this activity's
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SearchTeacherActivitySubcomponent extends AndroidInjector<SearchTeacherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTeacherActivity> {}
  }
}
