/*
 * Produces a PostAddressInfo built from a PayRepository provider and then passes it through a
 * members injector. Each get call creates a new instance, so member injection runs once per
 * object, after its constructor.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostAddressInfo_Factory implements Factory<PostAddressInfo> {
  /**
   * Runs after construction, so members it sets are unavailable inside the PostAddressInfo
   * constructor.
   */
  private final MembersInjector<PostAddressInfo> postAddressInfoMembersInjector;

  private final Provider<PayRepository> payRepositoryProvider;

  public PostAddressInfo_Factory(
      MembersInjector<PostAddressInfo> postAddressInfoMembersInjector,
      Provider<PayRepository> payRepositoryProvider) {
    assert postAddressInfoMembersInjector != null;
    this.postAddressInfoMembersInjector = postAddressInfoMembersInjector;
    assert payRepositoryProvider != null;
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public PostAddressInfo get() {
    // The repository is fetched and the object constructed first, then
    // MembersInjectors.injectMembers applies the injector and returns that same object.
    return MembersInjectors.injectMembers(
        postAddressInfoMembersInjector, new PostAddressInfo(payRepositoryProvider.get()));
  }

  public static Factory<PostAddressInfo> create(
      MembersInjector<PostAddressInfo> postAddressInfoMembersInjector,
      Provider<PayRepository> payRepositoryProvider) {
    return new PostAddressInfo_Factory(postAddressInfoMembersInjector, payRepositoryProvider);
  }
}
