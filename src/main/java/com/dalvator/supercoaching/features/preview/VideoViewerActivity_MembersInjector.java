/*
 * Gives a VideoViewerActivity the dispatching Android injector it needs. The provider is kept from
 * construction onward and consulted once per injectMembers call. The fetched value goes to the
 * HQActivity_MembersInjector setter rather than to any field declared here.
 */
package com.dalvator.supercoaching.features.preview;

import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoViewerActivity_MembersInjector implements MembersInjector<VideoViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public VideoViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VideoViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new VideoViewerActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoViewerActivity instance) {
    // A fresh get() happens on each injection, so sharing between activities follows the
    // provider's binding, not this class.
    HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
