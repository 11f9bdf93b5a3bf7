/*
 * Supplies SubmitComplaints objects to the injection graph, each built around the
 * MyProfileRepository the stored provider returns when get is called.
 */
package com.dalvator.supercoaching.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitComplaints_Factory implements Factory<SubmitComplaints> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public SubmitComplaints_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public SubmitComplaints get() {
    // Resolves the repository on every call rather than once, so whether repositories are shared
    // follows that provider's binding.
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static SubmitComplaints_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new SubmitComplaints_Factory(myProfileRepositoryProvider);
  }

  public static SubmitComplaints newInstance(MyProfileRepository myProfileRepository) {
    return new SubmitComplaints(myProfileRepository);
  }
}
