/*
 * Builds ScheduledCoursesListViewModel from a GetCourseSearch. get() takes one from the stored
 * provider, and newInstance passes it to the view model constructor; create() wraps a provider in
 * a new factory.
 */
package com.dalvator.supercoaching.features.course;

import com.dalvator.supercoaching.features.course.search.GetCourseSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledCoursesListViewModel_Factory implements Factory<ScheduledCoursesListViewModel> {
  /**
   * Supplies the GetCourseSearch that is the view model's only constructor argument.
   */
  private final Provider<GetCourseSearch> getCourseSchedulesForStudentProvider;

  public ScheduledCoursesListViewModel_Factory(
      Provider<GetCourseSearch> getCourseSchedulesForStudentProvider) {
    this.getCourseSchedulesForStudentProvider = getCourseSchedulesForStudentProvider;
  }

  @Override
  public ScheduledCoursesListViewModel get() {
    // A new view model is constructed on every call, and this factory caches nothing.
    return newInstance(getCourseSchedulesForStudentProvider.get());
  }

  public static ScheduledCoursesListViewModel_Factory create(
      Provider<GetCourseSearch> getCourseSchedulesForStudentProvider) {
    return new ScheduledCoursesListViewModel_Factory(getCourseSchedulesForStudentProvider);
  }

  public static ScheduledCoursesListViewModel newInstance(
      GetCourseSearch getCourseSchedulesForStudent) {
    return new ScheduledCoursesListViewModel(getCourseSchedulesForStudent);
  }
}
