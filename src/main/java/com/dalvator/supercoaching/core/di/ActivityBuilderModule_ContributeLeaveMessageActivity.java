/*
 * Makes LeaveAMessageActivity injectable through Dagger's Android injection. Its subcomponent
 * Factory is bound into the injector-factory map under LeaveAMessageActivity.class, and that
 * subcomponent includes FragmentBuilderModule.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.LeaveAMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLeaveMessageActivity {
  private ActivityBuilderModule_ContributeLeaveMessageActivity() {}

  /**
   * A second binding under the same class key in this map would make Dagger fail the build with a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveAMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveAMessageActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface LeaveAMessageActivitySubcomponent extends AndroidInjector<LeaveAMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveAMessageActivity> {}
  }
}
