/*
 * Supplies UntiedAssociationUser objects to the injection graph. create wraps a
 * MyProfileRepository provider, and each get pulls the repository from it and passes it to the
 * constructor through newInstance.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UntiedAssociationUser_Factory implements Factory<UntiedAssociationUser> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public UntiedAssociationUser_Factory(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public UntiedAssociationUser get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static UntiedAssociationUser_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new UntiedAssociationUser_Factory(myProfileRepositoryProvider);
  }

  /**
   * Builds the object directly from a repository already in hand, skipping the provider.
   */
  public static UntiedAssociationUser newInstance(MyProfileRepository myProfileRepository) {
    return new UntiedAssociationUser(myProfileRepository);
  }
}
