/*
 * Builds FinishedCourseListViewModel from two dependencies, a GetCourseSearch and an
 * UpdateMaterialStateRequest. get() pulls one of each from its provider and hands them to
 * newInstance, which calls the view model constructor in that order. create() wraps the two
 * providers in a new factory.
 */
package com.dalvator.supercoaching.features.course;

import com.dalvator.supercoaching.features.course.search.GetCourseSearch;
import com.dalvator.supercoaching.features.coursematerial.detail.UpdateMaterialStateRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishedCourseListViewModel_Factory implements Factory<FinishedCourseListViewModel> {
  /**
   * Provider of the GetCourseSearch passed as the view model's first constructor argument.
   */
  private final Provider<GetCourseSearch> getCourseSchedulesForStudentProvider;

  private final Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider;

  public FinishedCourseListViewModel_Factory(
      Provider<GetCourseSearch> getCourseSchedulesForStudentProvider,
      Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider) {
    this.getCourseSchedulesForStudentProvider = getCourseSchedulesForStudentProvider;
    this.updateMaterialStateRequestProvider = updateMaterialStateRequestProvider;
  }

  @Override
  public FinishedCourseListViewModel get() {
    // Each call builds a new view model, and the search provider is read before the material-state
    // provider.
    return newInstance(getCourseSchedulesForStudentProvider.get(), updateMaterialStateRequestProvider.get());
  }

  public static FinishedCourseListViewModel_Factory create(
      Provider<GetCourseSearch> getCourseSchedulesForStudentProvider,
      Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider) {
    return new FinishedCourseListViewModel_Factory(getCourseSchedulesForStudentProvider, updateMaterialStateRequestProvider);
  }

  /**
   * Argument order must match the FinishedCourseListViewModel constructor: GetCourseSearch first,
   * UpdateMaterialStateRequest second. Because the types differ, swapping them would not compile.
   */
  public static FinishedCourseListViewModel newInstance(
      GetCourseSearch getCourseSchedulesForStudent,
      UpdateMaterialStateRequest updateMaterialStateRequest) {
    return new FinishedCourseListViewModel(getCourseSchedulesForStudent, updateMaterialStateRequest);
  }
}
