/*
 * Supplies UpdateProfileImage objects to the injection graph. The constructor only keeps the
 * MyProfileRepository provider, and each get resolves it and builds a new object through
 * newInstance.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileImage_Factory implements Factory<UpdateProfileImage> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public UpdateProfileImage_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public UpdateProfileImage get() {
    // The repository is resolved per call, and this factory keeps no UpdateProfileImage of its own
    // between calls.
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static UpdateProfileImage_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new UpdateProfileImage_Factory(myProfileRepositoryProvider);
  }

  public static UpdateProfileImage newInstance(MyProfileRepository myProfileRepository) {
    return new UpdateProfileImage(myProfileRepository);
  }
}
