/*
 * Turns a MyCourseRepository provider into GetProductList instances: each get constructs a new
 * GetProductList around the repository the provider returns, then applies the stored members
 * injector and returns the injected object.
 */
package com.dalvator.supercoaching.features.mycourse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProductList_Factory implements Factory<GetProductList> {
  private final MembersInjector<GetProductList> getProductListMembersInjector;

  private final Provider<MyCourseRepository> myCourseRepositoryProvider;

  public GetProductList_Factory(
      MembersInjector<GetProductList> getProductListMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    // Null checks here rely on assert, which Java skips unless assertions are enabled, so a null
    // provider can slip through and fail only once get runs.
    assert getProductListMembersInjector != null;
    this.getProductListMembersInjector = getProductListMembersInjector;
    assert myCourseRepositoryProvider != null;
    this.myCourseRepositoryProvider = myCourseRepositoryProvider;
  }

  @Override
  public GetProductList get() {
    return MembersInjectors.injectMembers(
        getProductListMembersInjector, new GetProductList(myCourseRepositoryProvider.get()));
  }

  public static Factory<GetProductList> create(
      MembersInjector<GetProductList> getProductListMembersInjector,
      Provider<MyCourseRepository> myCourseRepositoryProvider) {
    return new GetProductList_Factory(getProductListMembersInjector, myCourseRepositoryProvider);
  }
}
