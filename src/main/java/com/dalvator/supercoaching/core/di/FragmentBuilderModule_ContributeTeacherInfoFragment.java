/*
 * Registers TeacherInfoFragment for dagger.android. Its subcomponent's factory is bound into the
 * AndroidInjector.Factory map keyed by TeacherInfoFragment.class, and the subcomponent injects the
 * fragment from its parent's bindings.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.find.detail.TeacherInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTeacherInfoFragment {
  private FragmentBuilderModule_ContributeTeacherInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TeacherInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherInfoFragmentSubcomponent.Factory factory);

  /**
   * No modules are listed, so the fragment can only receive what the enclosing component provides.
   */
  @Subcomponent
  public interface TeacherInfoFragmentSubcomponent extends AndroidInjector<TeacherInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherInfoFragment> {}
  }
}
