/*
 * Creates MyCourseRepository.NetWork objects on demand: get takes a NetworkHandler and a
 * MyCourseService from their providers, passes both to the NetWork constructor, and then runs the
 * stored members injector on the new object before returning it.
 */
package com.dalvator.supercoaching.features.mycourse;

import com.dalvator.baseui.core.platform.NetworkHandler;
import com.dalvator.supercoaching.features.mycourse.MyCourseRepository.NetWork;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCourseRepository_NetWork_Factory implements Factory<NetWork> {
  private final MembersInjector<NetWork> netWorkMembersInjector;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MyCourseService> serviceProvider;

  public MyCourseRepository_NetWork_Factory(
      MembersInjector<NetWork> netWorkMembersInjector,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyCourseService> serviceProvider) {
    assert netWorkMembersInjector != null;
    this.netWorkMembersInjector = netWorkMembersInjector;
    assert networkHandlerProvider != null;
    this.networkHandlerProvider = networkHandlerProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetWork get() {
    // The arguments are passed positionally as handler then service, matching the NetWork
    // constructor; both providers are queried on every get, so NetWork objects share a handler or
    // service only if those bindings hand back the same instance.
    return MembersInjectors.injectMembers(
        netWorkMembersInjector, new NetWork(networkHandlerProvider.get(), serviceProvider.get()));
  }

  public static Factory<NetWork> create(
      MembersInjector<NetWork> netWorkMembersInjector,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyCourseService> serviceProvider) {
    return new MyCourseRepository_NetWork_Factory(
        netWorkMembersInjector, networkHandlerProvider, serviceProvider);
  }
}
