/*
 * Creates MainViewModel objects backed by a LogService. get resolves a LogService from its
 * provider on every call and passes it to newInstance, which code already holding a LogService can
 * call directly.
 */
package com.dalvator.supercoaching.features.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LogService> logServiceProvider;

  public MainViewModel_Factory(Provider<LogService> logServiceProvider) {
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(logServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<LogService> logServiceProvider) {
    return new MainViewModel_Factory(logServiceProvider);
  }

  public static MainViewModel newInstance(LogService logService) {
    return new MainViewModel(logService);
  }
}
