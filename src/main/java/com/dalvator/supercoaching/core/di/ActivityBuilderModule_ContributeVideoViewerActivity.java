/*
 * Lets dagger.android inject VideoViewerActivity by binding the Factory for its subcomponent into
 * a map keyed by the activity's class. Looking up that class yields a builder for a subcomponent
 * that installs FragmentBuilderModule.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.preview.VideoViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeVideoViewerActivity {
  private ActivityBuilderModule_ContributeVideoViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoViewerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface VideoViewerActivitySubcomponent extends AndroidInjector<VideoViewerActivity> {
    /**
     * The Factory takes the activity instance and returns the subcomponent that performs its
     * member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoViewerActivity> {}
  }
}
