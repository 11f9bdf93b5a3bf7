/*
 * Constructs CourseSearchViewModel from a GetCourseSearch and a GetTeacherSearch. Each get call
 * reads both from their providers and passes them to newInstance, which calls the constructor with
 * them in that order.
 */
package com.dalvator.supercoaching.features.course.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSearchViewModel_Factory implements Factory<CourseSearchViewModel> {
  /**
   * Supplies the GetCourseSearch passed as the first constructor argument.
   * searchTeacherActionProvider supplies the GetTeacherSearch passed second.
   */
  private final Provider<GetCourseSearch> getCourseSchedulesForStudentProvider;

  private final Provider<GetTeacherSearch> searchTeacherActionProvider;

  public CourseSearchViewModel_Factory(
      Provider<GetCourseSearch> getCourseSchedulesForStudentProvider,
      Provider<GetTeacherSearch> searchTeacherActionProvider) {
    this.getCourseSchedulesForStudentProvider = getCourseSchedulesForStudentProvider;
    this.searchTeacherActionProvider = searchTeacherActionProvider;
  }

  @Override
  public CourseSearchViewModel get() {
    // Each call builds a new view model. The two use cases come from whatever their providers'
    // bindings return.
    return newInstance(getCourseSchedulesForStudentProvider.get(), searchTeacherActionProvider.get());
  }

  public static CourseSearchViewModel_Factory create(
      Provider<GetCourseSearch> getCourseSchedulesForStudentProvider,
      Provider<GetTeacherSearch> searchTeacherActionProvider) {
    return new CourseSearchViewModel_Factory(getCourseSchedulesForStudentProvider, searchTeacherActionProvider);
  }

  public static CourseSearchViewModel newInstance(GetCourseSearch getCourseSchedulesForStudent,
      GetTeacherSearch searchTeacherAction) {
    return new CourseSearchViewModel(getCourseSchedulesForStudent, searchTeacherAction);
  }
}
