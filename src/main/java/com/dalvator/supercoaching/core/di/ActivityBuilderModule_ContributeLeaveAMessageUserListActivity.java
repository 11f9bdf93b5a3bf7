/*
 * Wires LeaveAMessageUserListActivity into Dagger's Android injection. The @Binds method adds the
 * activity's subcomponent Factory to the injector-factory map keyed by
 * LeaveAMessageUserListActivity.class. When the activity is injected, that factory creates a
 * subcomponent whose modules include FragmentBuilderModule.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLeaveAMessageUserListActivity {
  private ActivityBuilderModule_ContributeLeaveAMessageUserListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LeaveAMessageUserListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveAMessageUserListActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface LeaveAMessageUserListActivitySubcomponent extends AndroidInjector<LeaveAMessageUserListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveAMessageUserListActivity> {}
  }
}
