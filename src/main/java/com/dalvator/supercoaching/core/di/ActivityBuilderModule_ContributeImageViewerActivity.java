/*
 * Lets Dagger inject ImageViewerActivity. Its subcomponent's Factory is bound into the map of
 * AndroidInjector factories under ImageViewerActivity.class, and injecting that activity looks the
 * factory up there and builds a subcomponent for it.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.preview.ImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeImageViewerActivity {
  /**
   * The module has only abstract bindings and a private constructor, so it is never instantiated.
   */
  private ActivityBuilderModule_ContributeImageViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewerActivity> {}
  }
}
