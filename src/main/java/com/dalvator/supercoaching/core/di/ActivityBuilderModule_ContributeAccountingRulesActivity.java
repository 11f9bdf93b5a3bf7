/*
 * Makes AccountingRulesActivity injectable by class lookup. The nested subcomponent is an
 * AndroidInjector for that activity, and its factory is placed in a map under
 * AccountingRulesActivity.class.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.pay.AccountingRulesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeAccountingRulesActivity {
  /**
   * Private, because the module only carries abstract binding declarations and is never
   * instantiated.
   */
  private ActivityBuilderModule_ContributeAccountingRulesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountingRulesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountingRulesActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentBuilderModule, so its bindings are available while this activity is injected.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AccountingRulesActivitySubcomponent extends AndroidInjector<AccountingRulesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountingRulesActivity> {}
  }
}
