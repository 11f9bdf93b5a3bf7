/*
 * Builds AssociateUser objects from a MyProfileRepository provider. get() pulls a repository and
 * passes it to newInstance, which calls the constructor. Each get() therefore yields a new
 * AssociateUser, while the repository may be shared.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociateUser_Factory implements Factory<AssociateUser> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public AssociateUser_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public AssociateUser get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static AssociateUser_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new AssociateUser_Factory(myProfileRepositoryProvider);
  }

  /**
   * Can be called directly when a repository is already at hand, bypassing the provider.
   */
  public static AssociateUser newInstance(MyProfileRepository myProfileRepository) {
    return new AssociateUser(myProfileRepository);
  }
}
