/*
 * Supplies UpdateProFile objects to the injection graph, each wired to the MyProfileRepository
 * that the stored provider returns at the moment get is called.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProFile_Factory implements Factory<UpdateProFile> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public UpdateProFile_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public UpdateProFile get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static UpdateProFile_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new UpdateProFile_Factory(myProfileRepositoryProvider);
  }

  /**
   * Passes the repository through unchecked, so a null one reaches the UpdateProFile constructor
   * as is.
   */
  public static UpdateProFile newInstance(MyProfileRepository myProfileRepository) {
    return new UpdateProFile(myProfileRepository);
  }
}
