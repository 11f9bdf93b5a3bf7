/*
 * Builds a PayViewModel from ten use-case objects, each supplied by its own Dagger provider, and
 * then runs a members injector on the result. The constructor and create only store the eleven
 * collaborators; all the work happens in get, which constructs a new view model per call, fetches
 * each use case once in constructor-parameter order and only then performs member injection.
 * Adding or reordering a PayViewModel constructor parameter means changing the fields,
 * constructor, get and create together, because the arguments are passed positionally.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  /**
   * Applied to the view model after construction, so anything it injects is not yet set while the
   * PayViewModel constructor runs.
   */
  private final MembersInjector<PayViewModel> payViewModelMembersInjector;

  /**
   * The ten use-case providers are stored one per field, in the same order as the PayViewModel
   * constructor parameters they feed.
   */
  private final Provider<GetWXCourseOrder> mGetWXCourseOrderProvider;

  private final Provider<GetAlipayCourseOrder> mGetAlipayCourseOrderProvider;

  private final Provider<GetTeachingMaterials> mGetTeachingMaterialsProvider;

  private final Provider<PostAddressInfo> postAddressInfoProvider;

  private final Provider<GetUserOrderList> getUserOrderListProvider;

  private final Provider<GetOrderDetails> getOrderDetailsProvider;

  private final Provider<GetPrizeRecord> getPrizeRecordProvider;

  private final Provider<CancelOrder> cancelOrderProvider;

  private final Provider<GetShoppingGroupUrl> getShoppingGroupUrlProvider;

  private final Provider<GetShareInfo> getShareInfoProvider;

  public PayViewModel_Factory(
      MembersInjector<PayViewModel> payViewModelMembersInjector,
      Provider<GetWXCourseOrder> mGetWXCourseOrderProvider,
      Provider<GetAlipayCourseOrder> mGetAlipayCourseOrderProvider,
      Provider<GetTeachingMaterials> mGetTeachingMaterialsProvider,
      Provider<PostAddressInfo> postAddressInfoProvider,
      Provider<GetUserOrderList> getUserOrderListProvider,
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetPrizeRecord> getPrizeRecordProvider,
      Provider<CancelOrder> cancelOrderProvider,
      Provider<GetShoppingGroupUrl> getShoppingGroupUrlProvider,
      Provider<GetShareInfo> getShareInfoProvider) {
    // Each assert runs only with assertions enabled; otherwise a null provider is kept and throws
    // a NullPointerException the first time get calls it.
    assert payViewModelMembersInjector != null;
    this.payViewModelMembersInjector = payViewModelMembersInjector;
    assert mGetWXCourseOrderProvider != null;
    this.mGetWXCourseOrderProvider = mGetWXCourseOrderProvider;
    assert mGetAlipayCourseOrderProvider != null;
    this.mGetAlipayCourseOrderProvider = mGetAlipayCourseOrderProvider;
    assert mGetTeachingMaterialsProvider != null;
    this.mGetTeachingMaterialsProvider = mGetTeachingMaterialsProvider;
    assert postAddressInfoProvider != null;
    this.postAddressInfoProvider = postAddressInfoProvider;
    assert getUserOrderListProvider != null;
    this.getUserOrderListProvider = getUserOrderListProvider;
    assert getOrderDetailsProvider != null;
    this.getOrderDetailsProvider = getOrderDetailsProvider;
    assert getPrizeRecordProvider != null;
    this.getPrizeRecordProvider = getPrizeRecordProvider;
    assert cancelOrderProvider != null;
    this.cancelOrderProvider = cancelOrderProvider;
    assert getShoppingGroupUrlProvider != null;
    this.getShoppingGroupUrlProvider = getShoppingGroupUrlProvider;
    assert getShareInfoProvider != null;
    this.getShareInfoProvider = getShareInfoProvider;
  }

  @Override
  public PayViewModel get() {
    // The view model is fully constructed first, with one get on each of the ten providers, and
    // then handed to MembersInjectors.injectMembers, which applies the members injector to it and
    // returns the same instance.
    return MembersInjectors.injectMembers(
        payViewModelMembersInjector,
        new PayViewModel(
            mGetWXCourseOrderProvider.get(),
            mGetAlipayCourseOrderProvider.get(),
            mGetTeachingMaterialsProvider.get(),
            postAddressInfoProvider.get(),
            getUserOrderListProvider.get(),
            getOrderDetailsProvider.get(),
            getPrizeRecordProvider.get(),
            cancelOrderProvider.get(),
            getShoppingGroupUrlProvider.get(),
            getShareInfoProvider.get()));
  }

  /**
   * Takes the same eleven arguments in the same order as the constructor and simply forwards them;
   * it is the entry point other wiring code uses to obtain this factory.
   */
  public static Factory<PayViewModel> create(
      MembersInjector<PayViewModel> payViewModelMembersInjector,
      Provider<GetWXCourseOrder> mGetWXCourseOrderProvider,
      Provider<GetAlipayCourseOrder> mGetAlipayCourseOrderProvider,
      Provider<GetTeachingMaterials> mGetTeachingMaterialsProvider,
      Provider<PostAddressInfo> postAddressInfoProvider,
      Provider<GetUserOrderList> getUserOrderListProvider,
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetPrizeRecord> getPrizeRecordProvider,
      Provider<CancelOrder> cancelOrderProvider,
      Provider<GetShoppingGroupUrl> getShoppingGroupUrlProvider,
      Provider<GetShareInfo> getShareInfoProvider) {
    return new PayViewModel_Factory(
        payViewModelMembersInjector,
        mGetWXCourseOrderProvider,
        mGetAlipayCourseOrderProvider,
        mGetTeachingMaterialsProvider,
        postAddressInfoProvider,
        getUserOrderListProvider,
        getOrderDetailsProvider,
        getPrizeRecordProvider,
        cancelOrderProvider,
        getShoppingGroupUrlProvider,
        getShareInfoProvider);
  }
}
