/*
 * Gives MaterialDetailActivity its own injector. The factory of MaterialDetailActivitySubcomponent
 * is bound into the class-keyed AndroidInjector.Factory map, and the subcomponent, which installs
 * FragmentBuilderModule, injects the activity.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeMaterialDetailActivity.MaterialDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMaterialDetailActivity {
  private ActivityBuilderModule_ContributeMaterialDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MaterialDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaterialDetailActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface MaterialDetailActivitySubcomponent extends AndroidInjector<MaterialDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaterialDetailActivity> {}
  }
}
