/*
 * Builds TeacherInfoViewModel objects from a single use-case dependency. get resolves that
 * provider once per call and passes the value to newInstance, which calls the constructor.
 */
package com.dalvator.supercoaching.features.find.detail;

import com.dalvator.supercoaching.features.find.GetLectureInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherInfoViewModel_Factory implements Factory<TeacherInfoViewModel> {
  private final Provider<GetLectureInfo> lectureInfoProvider;

  public TeacherInfoViewModel_Factory(Provider<GetLectureInfo> lectureInfoProvider) {
    this.lectureInfoProvider = lectureInfoProvider;
  }

  @Override
  public TeacherInfoViewModel get() {
    // Each call yields a new view model. The use case is shared between view models only if its
    // provider is scoped.
    return newInstance(lectureInfoProvider.get());
  }

  public static TeacherInfoViewModel_Factory create(
      Provider<GetLectureInfo> lectureInfoProvider) {
    return new TeacherInfoViewModel_Factory(lectureInfoProvider);
  }

  public static TeacherInfoViewModel newInstance(GetLectureInfo mLectureInfo) {
    return new TeacherInfoViewModel(mLectureInfo);
  }
}
