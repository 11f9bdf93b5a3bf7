/*
 * Builds CourseMaterialViewModel instances. get() pulls a GetCourseMaterialList from its provider
 * and passes it to newInstance, which calls the constructor. newInstance can also be used directly
 * when a use case is already at hand.
 */
package com.dalvator.supercoaching.features.coursematerial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMaterialViewModel_Factory implements Factory<CourseMaterialViewModel> {
  private final Provider<GetCourseMaterialList> getCourseMaterialListProvider;

  public CourseMaterialViewModel_Factory(
      Provider<GetCourseMaterialList> getCourseMaterialListProvider) {
    this.getCourseMaterialListProvider = getCourseMaterialListProvider;
  }

  @Override
  public CourseMaterialViewModel get() {
    // Every call constructs a new view model; nothing in this factory caches the result.
    return newInstance(getCourseMaterialListProvider.get());
  }

  public static CourseMaterialViewModel_Factory create(
      Provider<GetCourseMaterialList> getCourseMaterialListProvider) {
    return new CourseMaterialViewModel_Factory(getCourseMaterialListProvider);
  }

  public static CourseMaterialViewModel newInstance(GetCourseMaterialList getCourseMaterialList) {
    return new CourseMaterialViewModel(getCourseMaterialList);
  }
}
