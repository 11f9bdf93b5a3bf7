/*
 * Builds AddBystander objects, each wrapping the FindCourseRepository obtained from its Provider.
 * FindCourseViewModel_Factory in this package consumes the result.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBystander_Factory implements Factory<AddBystander> {
  private final Provider<FindCourseRepository> findCourseRepositoryProvider;

  public AddBystander_Factory(Provider<FindCourseRepository> findCourseRepositoryProvider) {
    this.findCourseRepositoryProvider = findCourseRepositoryProvider;
  }

  @Override
  public AddBystander get() {
    // The repository Provider is read each time get() runs, and a new AddBystander is returned on
    // every call.
    return newInstance(findCourseRepositoryProvider.get());
  }

  public static AddBystander_Factory create(
      Provider<FindCourseRepository> findCourseRepositoryProvider) {
    return new AddBystander_Factory(findCourseRepositoryProvider);
  }

  /**
   * Builds an AddBystander directly from a repository that has already been resolved.
   */
  public static AddBystander newInstance(FindCourseRepository findCourseRepository) {
    return new AddBystander(findCourseRepository);
  }
}
