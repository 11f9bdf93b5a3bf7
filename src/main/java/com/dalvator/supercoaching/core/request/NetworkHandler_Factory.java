/*
 * Builds NetworkHandler objects from the Application supplied by a provider. get() reads the
 * provider each time and passes the Application to newInstance, which calls the NetworkHandler
 * constructor. create() wraps a provider in a new factory.
 */
package com.dalvator.supercoaching.core.request;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<Application> appProvider;

  public NetworkHandler_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkHandler get() {
    return newInstance(appProvider.get());
  }

  public static NetworkHandler_Factory create(Provider<Application> appProvider) {
    return new NetworkHandler_Factory(appProvider);
  }

  public static NetworkHandler newInstance(Application app) {
    return new NetworkHandler(app);
  }
}
