/*
 * Produces GetAssociationUser objects. get() reads a MyProfileRepository from the stored provider
 * and passes it to newInstance, which invokes the constructor. Every get() returns a newly built
 * object, even when the repository behind it is shared.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssociationUser_Factory implements Factory<GetAssociationUser> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public GetAssociationUser_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public GetAssociationUser get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static GetAssociationUser_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new GetAssociationUser_Factory(myProfileRepositoryProvider);
  }

  /**
   * Static entry point for building one from a repository already in hand.
   */
  public static GetAssociationUser newInstance(MyProfileRepository myProfileRepository) {
    return new GetAssociationUser(myProfileRepository);
  }
}
