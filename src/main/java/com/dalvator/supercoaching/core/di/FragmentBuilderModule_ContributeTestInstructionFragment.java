/*
 * Registers TestInstructionFragment with dagger.android. This module puts the factory of
 * TestInstructionFragmentSubcomponent into the class-keyed injector map, and each subcomponent
 * made from it injects one fragment using bindings of the component above.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.debug.TestInstructionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTestInstructionFragment {
  private FragmentBuilderModule_ContributeTestInstructionFragment() {}

  /**
   * With this entry absent, injecting TestInstructionFragment finds no factory and fails at run
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(TestInstructionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestInstructionFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TestInstructionFragmentSubcomponent extends AndroidInjector<TestInstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestInstructionFragment> {}
  }
}
