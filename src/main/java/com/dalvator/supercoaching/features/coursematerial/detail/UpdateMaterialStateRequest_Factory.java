/*
 * Supplies UpdateMaterialStateRequest objects for Dagger. On each call, get resolves a
 * CourseMaterialRepository from the stored provider, and newInstance passes it to the request's
 * constructor. The constructor and create keep the provider without calling it, so the repository
 * is looked up only when get runs.
 */
package com.dalvator.supercoaching.features.coursematerial.detail;

import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMaterialStateRequest_Factory implements Factory<UpdateMaterialStateRequest> {
  private final Provider<CourseMaterialRepository> repositoryProvider;

  public UpdateMaterialStateRequest_Factory(
      Provider<CourseMaterialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMaterialStateRequest get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMaterialStateRequest_Factory create(
      Provider<CourseMaterialRepository> repositoryProvider) {
    return new UpdateMaterialStateRequest_Factory(repositoryProvider);
  }

  public static UpdateMaterialStateRequest newInstance(CourseMaterialRepository repository) {
    return new UpdateMaterialStateRequest(repository);
  }
}
