/*
 * Builds CourseProductViewModel from a GetProductList supplied by a provider. get() fetches it,
 * and newInstance passes it to the view model's constructor.
 */
package com.dalvator.supercoaching.features.course;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseProductViewModel_Factory implements Factory<CourseProductViewModel> {
  private final Provider<GetProductList> mGetProductListProvider;

  public CourseProductViewModel_Factory(Provider<GetProductList> mGetProductListProvider) {
    this.mGetProductListProvider = mGetProductListProvider;
  }

  @Override
  public CourseProductViewModel get() {
    // No view model is cached here, so each get() call builds a new CourseProductViewModel.
    return newInstance(mGetProductListProvider.get());
  }

  public static CourseProductViewModel_Factory create(
      Provider<GetProductList> mGetProductListProvider) {
    return new CourseProductViewModel_Factory(mGetProductListProvider);
  }

  public static CourseProductViewModel newInstance(GetProductList mGetProductList) {
    return new CourseProductViewModel(mGetProductList);
  }
}
