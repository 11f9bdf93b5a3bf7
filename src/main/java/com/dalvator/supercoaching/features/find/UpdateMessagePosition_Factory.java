/*
 * Builds UpdateMessagePosition objects, each holding the FindCourseRepository supplied by its
 * Provider.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMessagePosition_Factory implements Factory<UpdateMessagePosition> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public UpdateMessagePosition_Factory(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public UpdateMessagePosition get() {
    // Each get() reads the repository Provider once and returns a new UpdateMessagePosition.
    // Whether the repository is shared depends on its binding.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static UpdateMessagePosition_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new UpdateMessagePosition_Factory(findCourseRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds, bypassing the
   * Provider.
   */
  public static UpdateMessagePosition newInstance(FindCourseRepository findCourseRepository) {
    return new UpdateMessagePosition(findCourseRepository);
  }
}
