/*
 * Builds a MaterialFeedViewModel from the MaterialFeedService supplied by its Provider, which puts
 * the feed service beneath the view model.
 */
package com.dalvator.supercoaching.features.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialFeedViewModel_Factory implements Factory<MaterialFeedViewModel> {
  private final Provider<MaterialFeedService> serviceProvider;

  public MaterialFeedViewModel_Factory(Provider<MaterialFeedService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaterialFeedViewModel get() {
    // Each get() reads the service Provider once and returns a new view model. Any sharing of the
    // service comes from its binding, not from this class.
    return newInstance(serviceProvider.get());
  }

  public static MaterialFeedViewModel_Factory create(Provider<MaterialFeedService> serviceProvider) {
    return new MaterialFeedViewModel_Factory(serviceProvider);
  }

  /**
   * Direct construction path for callers that already hold a MaterialFeedService.
   */
  public static MaterialFeedViewModel newInstance(MaterialFeedService service) {
    return new MaterialFeedViewModel(service);
  }
}
