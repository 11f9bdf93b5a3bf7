/*
 * Produces GetMaterialDetail objects for Dagger. On each call, get resolves one
 * CourseMaterialRepository from the stored provider and passes it through newInstance to the
 * constructor. create and the constructor only keep the provider, so no repository is fetched
 * until get runs.
 */
package com.dalvator.supercoaching.features.coursematerial.detail;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaterialDetail_Factory implements Factory<GetMaterialDetail> {
  private final Provider<CourseMaterialRepository> repositoryProvider;

  public GetMaterialDetail_Factory(Provider<CourseMaterialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMaterialDetail get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMaterialDetail_Factory create(
      Provider<CourseMaterialRepository> repositoryProvider) {
    return new GetMaterialDetail_Factory(repositoryProvider);
  }

  public static GetMaterialDetail newInstance(CourseMaterialRepository repository) {
    return new GetMaterialDetail(repository);
  }
}
