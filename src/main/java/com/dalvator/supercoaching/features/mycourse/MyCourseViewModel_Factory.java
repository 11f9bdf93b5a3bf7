/*
 * Assembles a MyCourseViewModel from eight use-case providers. Each get call reads every provider
 * once, passes the eight results to the view model constructor in a fixed order, and then runs the
 * stored members injector on the new view model before returning it. The providers and the
 * injector are set at construction and never change afterwards.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCourseViewModel_Factory implements Factory<MyCourseViewModel> {
  /**
   * Applied after construction, so any fields it fills are still unset while the MyCourseViewModel
   * constructor runs.
   */
  private final MembersInjector<MyCourseViewModel> myCourseViewModelMembersInjector;

  private final Provider<GetMyCourse> getMyCourseProvider;

  private final Provider<GetMyPastCourse> getMyPastCourseProvider;

  private final Provider<GetCourseSchedules> mGetCourseSchedulesProvider;

  private final Provider<GetMyLecture> getMyLectureProvider;

  private final Provider<GetUserCourseTimes> getUserCourseTimesProvider;
  private final Provider<SelectCourse> selectCourseProvider;

  private final Provider<GetProductList> mGetProductListProvider;

  private final Provider<GetUnSelectCourse> mGetUnSelectCourseProvider;

  public MyCourseViewModel_Factory(
      MembersInjector<MyCourseViewModel> myCourseViewModelMembersInjector,
      Provider<GetMyCourse> getMyCourseProvider,
      Provider<GetMyPastCourse> getMyPastCourseProvider,
      Provider<GetCourseSchedules> mGetCourseSchedulesProvider,
      Provider<GetMyLecture> getMyLectureProvider,
      Provider<GetUserCourseTimes> getUserCourseTimesProvider,
      Provider<SelectCourse> selectCourseProvider,
      Provider<GetProductList> mGetProductListProvider,
      Provider<GetUnSelectCourse> mGetUnSelectCourseProvider) {
    // Each assert guards one constructor argument but is checked only when assertions are enabled;
    // with them off, a null provider is kept and the first get throws a NullPointerException when
    // it calls that provider.
    assert myCourseViewModelMembersInjector != null;
    this.myCourseViewModelMembersInjector = myCourseViewModelMembersInjector;
    assert getMyCourseProvider != null;
    this.getMyCourseProvider = getMyCourseProvider;
    assert getMyPastCourseProvider != null;
    this.getMyPastCourseProvider = getMyPastCourseProvider;
    assert mGetCourseSchedulesProvider != null;
    this.mGetCourseSchedulesProvider = mGetCourseSchedulesProvider;
    assert getMyLectureProvider != null;
    this.getMyLectureProvider = getMyLectureProvider;
    assert getUserCourseTimesProvider != null;
    this.getUserCourseTimesProvider = getUserCourseTimesProvider;
    assert selectCourseProvider != null;
    this.selectCourseProvider = selectCourseProvider;
    assert mGetProductListProvider != null;
    this.mGetProductListProvider = mGetProductListProvider;
    assert mGetUnSelectCourseProvider != null;
    this.mGetUnSelectCourseProvider = mGetUnSelectCourseProvider;
  }

  @Override
  public MyCourseViewModel get() {
    // The eight values go in positionally, so this list must follow the MyCourseViewModel
    // constructor's parameter order; since all eight types differ, a swap would fail to compile
    // rather than misassign. Providers are called left to right, so a failure from one stops the
    // later ones from being read.
    return MembersInjectors.injectMembers(
        myCourseViewModelMembersInjector,
        new MyCourseViewModel(
            getMyCourseProvider.get(),
            getMyPastCourseProvider.get(),
            mGetCourseSchedulesProvider.get(),
            getMyLectureProvider.get(),
            getUserCourseTimesProvider.get(),
            selectCourseProvider.get(),
            mGetProductListProvider.get(),
            mGetUnSelectCourseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same nine arguments in the same order; the
   * result is typed as Factory rather than as this class.
   */
  public static Factory<MyCourseViewModel> create(
      MembersInjector<MyCourseViewModel> myCourseViewModelMembersInjector,
      Provider<GetMyCourse> getMyCourseProvider,
      Provider<GetMyPastCourse> getMyPastCourseProvider,
      Provider<GetCourseSchedules> mGetCourseSchedulesProvider,
      Provider<GetMyLecture> getMyLectureProvider,
      Provider<GetUserCourseTimes> getUserCourseTimesProvider,
      Provider<SelectCourse> selectCourseProvider,
      Provider<GetProductList> mGetProductListProvider,
      Provider<GetUnSelectCourse> mGetUnSelectCourseProvider) {
    return new MyCourseViewModel_Factory(
        myCourseViewModelMembersInjector,
        getMyCourseProvider,
        getMyPastCourseProvider,
        mGetCourseSchedulesProvider,
        getMyLectureProvider,
        getUserCourseTimesProvider,
        selectCourseProvider,
        mGetProductListProvider,
        mGetUnSelectCourseProvider);
  }
}
