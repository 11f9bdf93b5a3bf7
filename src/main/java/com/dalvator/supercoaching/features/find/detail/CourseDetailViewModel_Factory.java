/*
 * Builds CourseDetailViewModel objects from five use-case dependencies, each held as a provider.
 * The constructor and create only store the providers. get pulls one value from each provider and
 * hands all five to newInstance, which is the one place that calls the view model constructor.
 * That lets callers who already hold the dependencies skip the providers and call newInstance
 * directly.
 */
package com.dalvator.supercoaching.features.find.detail;

import com.dalvator.supercoaching.features.coursematerial.detail.UpdateMaterialStateRequest;
import com.dalvator.supercoaching.features.find.GetCourseDetailNew;
import com.dalvator.supercoaching.features.find.GetCourseInfo;
import com.dalvator.supercoaching.features.find.GetOrderCourseDetail;
import com.dalvator.supercoaching.features.find.GetSnapShotImage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<GetCourseInfo> courseInfoProvider;

  private final Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider;

  private final Provider<GetOrderCourseDetail> orderCourseDetailProvider;

  private final Provider<GetSnapShotImage> snapShotImageDataProvider;

  private final Provider<GetCourseDetailNew> courseDetailNewProvider;

  public CourseDetailViewModel_Factory(Provider<GetCourseInfo> courseInfoProvider,
      Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider,
      Provider<GetOrderCourseDetail> orderCourseDetailProvider,
      Provider<GetSnapShotImage> snapShotImageDataProvider,
      Provider<GetCourseDetailNew> courseDetailNewProvider) {
    this.courseInfoProvider = courseInfoProvider;
    this.updateMaterialStateRequestProvider = updateMaterialStateRequestProvider;
    this.orderCourseDetailProvider = orderCourseDetailProvider;
    this.snapShotImageDataProvider = snapShotImageDataProvider;
    this.courseDetailNewProvider = courseDetailNewProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    // Each get call reads all five providers again and returns a new view model. Whether two view
    // models share the same use-case objects depends on how those providers are scoped.
    return newInstance(courseInfoProvider.get(), updateMaterialStateRequestProvider.get(), orderCourseDetailProvider.get(), snapShotImageDataProvider.get(), courseDetailNewProvider.get());
  }

  public static CourseDetailViewModel_Factory create(
      Provider<GetCourseInfo> courseInfoProvider,
      Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider,
      Provider<GetOrderCourseDetail> orderCourseDetailProvider,
      Provider<GetSnapShotImage> snapShotImageDataProvider,
      Provider<GetCourseDetailNew> courseDetailNewProvider) {
    // create returns the same object the public constructor builds. It exists so callers have a
    // static entry point typed to this factory.
    return new CourseDetailViewModel_Factory(courseInfoProvider, updateMaterialStateRequestProvider, orderCourseDetailProvider, snapShotImageDataProvider, courseDetailNewProvider);
  }

  public static CourseDetailViewModel newInstance(GetCourseInfo mGetCourseInfo,
      UpdateMaterialStateRequest mUpdateMaterialState, GetOrderCourseDetail mGetOrderCourseDetail,
      GetSnapShotImage mGetSnapShotImage, GetCourseDetailNew mCourseDetailNew) {
    // The parameters are passed through in constructor order. Every parameter has a distinct type,
    // so any misordering would fail to compile rather than pass the wrong dependency.
    return new CourseDetailViewModel(mGetCourseInfo, mUpdateMaterialState, mGetOrderCourseDetail, mGetSnapShotImage, mCourseDetailNew);
  }
}
