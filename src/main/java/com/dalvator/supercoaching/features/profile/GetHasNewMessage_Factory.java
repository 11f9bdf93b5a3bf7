/*
 * Builds GetHasNewMessage objects. A MyProfileRepository is fetched from the provider on each
 * get() and handed to the constructor through newInstance. As a result, every call yields a
 * distinct GetHasNewMessage.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasNewMessage_Factory implements Factory<GetHasNewMessage> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public GetHasNewMessage_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public GetHasNewMessage get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static GetHasNewMessage_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new GetHasNewMessage_Factory(myProfileRepositoryProvider);
  }

  /**
   * Lets a caller supply the repository directly instead of through a provider.
   */
  public static GetHasNewMessage newInstance(MyProfileRepository myProfileRepository) {
    return new GetHasNewMessage(myProfileRepository);
  }
}
