/*
 * Builds FindCourseViewModel from three use cases: GetFindCourseTitle, GetFindCourse and
 * AddBystander. Each comes from its own Provider, and those in turn come from the factories in
 * this package that wrap FindCourseRepository.
 */
package com.dalvator.supercoaching.features.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCourseViewModel_Factory implements Factory<FindCourseViewModel> {
  private final Provider<GetFindCourseTitle> findCourseTitleProvider;

  private final Provider<GetFindCourse> findCourseProvider;

  private final Provider<AddBystander> addBystanderProvider;

  public FindCourseViewModel_Factory(Provider<GetFindCourseTitle> findCourseTitleProvider,
      Provider<GetFindCourse> findCourseProvider, Provider<AddBystander> addBystanderProvider) {
    this.findCourseTitleProvider = findCourseTitleProvider;
    this.findCourseProvider = findCourseProvider;
    this.addBystanderProvider = addBystanderProvider;
  }

  @Override
  public FindCourseViewModel get() {
    // All three Providers are read on every get(), in constructor order: title, course, then
    // bystander. A new view model is returned each time.
    return newInstance(findCourseTitleProvider.get(), findCourseProvider.get(), addBystanderProvider.get());
  }

  public static FindCourseViewModel_Factory create(
      Provider<GetFindCourseTitle> findCourseTitleProvider,
      Provider<GetFindCourse> findCourseProvider, Provider<AddBystander> addBystanderProvider) {
    return new FindCourseViewModel_Factory(findCourseTitleProvider, findCourseProvider, addBystanderProvider);
  }

  /**
   * Parameters pass straight through in the same order to the FindCourseViewModel constructor.
   * Because their types differ, any reordering is caught at compile time.
   */
  public static FindCourseViewModel newInstance(GetFindCourseTitle findCourseTitle,
      GetFindCourse findCourse, AddBystander addBystander) {
    return new FindCourseViewModel(findCourseTitle, findCourse, addBystander);
  }
}
