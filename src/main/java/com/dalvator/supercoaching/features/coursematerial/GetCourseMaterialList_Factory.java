/*
 * Supplies GetCourseMaterialList objects. get() resolves a CourseMaterialRepository from the
 * stored provider and hands it to newInstance, which wraps it in a new use case.
 */
package com.dalvator.supercoaching.features.coursematerial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseMaterialList_Factory implements Factory<GetCourseMaterialList> {
  private final Provider<CourseMaterialRepository> repositoryProvider;

  public GetCourseMaterialList_Factory(Provider<CourseMaterialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCourseMaterialList get() {
    // The repository is fetched per call, so repeated get() calls share a repository only if its
    // provider does.
    return newInstance(repositoryProvider.get());
  }

  public static GetCourseMaterialList_Factory create(
      Provider<CourseMaterialRepository> repositoryProvider) {
    return new GetCourseMaterialList_Factory(repositoryProvider);
  }

  public static GetCourseMaterialList newInstance(CourseMaterialRepository repository) {
    return new GetCourseMaterialList(repository);
  }
}
