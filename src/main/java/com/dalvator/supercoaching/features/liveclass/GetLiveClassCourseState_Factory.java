/*
 * Makes GetLiveClassCourseState instances, each receiving a LiveClassRepository taken from the
 * stored provider at the moment get is called. The static create and newInstance methods let
 * callers choose between building a reusable factory and constructing one object directly from a
 * repository they already have.
 */
package com.dalvator.supercoaching.features.liveclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveClassCourseState_Factory implements Factory<GetLiveClassCourseState> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public GetLiveClassCourseState_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public GetLiveClassCourseState get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static GetLiveClassCourseState_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new GetLiveClassCourseState_Factory(liveClassRepositoryProvider);
  }

  public static GetLiveClassCourseState newInstance(LiveClassRepository liveClassRepository) {
    return new GetLiveClassCourseState(liveClassRepository);
  }
}
