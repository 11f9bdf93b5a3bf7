/*
 * Builds GetLeaveAMessage objects, each holding the FindCourseRepository supplied by its Provider.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeaveAMessage_Factory implements Factory<GetLeaveAMessage> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public GetLeaveAMessage_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public GetLeaveAMessage get() {
    // The repository Provider is read on every call, so no GetLeaveAMessage is reused between
    // calls.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static GetLeaveAMessage_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new GetLeaveAMessage_Factory(findCourseRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds.
   */
  public static GetLeaveAMessage newInstance(FindCourseRepository findCourseRepository) {
    return new GetLeaveAMessage(findCourseRepository);
  }
}
