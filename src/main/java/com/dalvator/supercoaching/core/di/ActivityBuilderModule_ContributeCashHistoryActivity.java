/*
 * Makes CashHistoriesActivity injectable by class. The subcomponent named in the module annotation
 * is an AndroidInjector for it, and its factory is stored in a map under
 * CashHistoriesActivity.class for a dispatching injector to look up.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.records.CashHistoriesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCashHistoryActivity {
  private ActivityBuilderModule_ContributeCashHistoryActivity() {}

  /**
   * The map is keyed by CashHistoriesActivity.class, so a lookup succeeds only with that exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(CashHistoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashHistoriesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CashHistoriesActivitySubcomponent extends AndroidInjector<CashHistoriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashHistoriesActivity> {}
  }
}
