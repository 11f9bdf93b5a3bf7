/*
 * Creates MaterialDetailViewModel objects for Dagger from a GetMaterialDetail and an
 * UpdateMaterialStateRequest. Each get call queries both providers in that order, and newInstance
 * passes the results to the view model's constructor in the same order. create only wraps the
 * providers, and newInstance lets callers supply both dependencies directly.
 */
package com.dalvator.supercoaching.features.coursematerial.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailViewModel_Factory implements Factory<MaterialDetailViewModel> {
  private final Provider<GetMaterialDetail> getMaterialDetailProvider;

  private final Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider;

  public MaterialDetailViewModel_Factory(
      Provider<GetMaterialDetail> getMaterialDetailProvider,
      Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider) {
    this.getMaterialDetailProvider = getMaterialDetailProvider;
    this.updateMaterialStateRequestProvider = updateMaterialStateRequestProvider;
  }

  @Override
  public MaterialDetailViewModel get() {
    // The two dependencies are resolved on every call, so each view model built here receives
    // whatever the providers return at that moment.
    return newInstance(getMaterialDetailProvider.get(), updateMaterialStateRequestProvider.get());
  }

  public static MaterialDetailViewModel_Factory create(
      Provider<GetMaterialDetail> getMaterialDetailProvider,
      Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider) {
    return new MaterialDetailViewModel_Factory(getMaterialDetailProvider, updateMaterialStateRequestProvider);
  }

  public static MaterialDetailViewModel newInstance(GetMaterialDetail getMaterialDetail,
      UpdateMaterialStateRequest updateMaterialStateRequest) {
    return new MaterialDetailViewModel(getMaterialDetail, updateMaterialStateRequest);
  }
}
