/*
 * Registers LiveClassActivity with Dagger's Android injection. The subcomponent Factory is put
 * into the map of injector factories under LiveClassActivity.class, and injecting the activity
 * builds a subcomponent from it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.liveclass.LiveClassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLiveClassActivity {
  private ActivityBuilderModule_ContributeLiveClassActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveClassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveClassActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface LiveClassActivitySubcomponent extends AndroidInjector<LiveClassActivity> {
    /**
     * The Factory adds nothing to AndroidInjector.Factory; Dagger supplies its implementation,
     * which creates the subcomponent from the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveClassActivity> {}
  }
}
