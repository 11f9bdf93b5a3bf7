/*
 * Builds RefundViewModel instances from a RefundCase provider and a HumanRefundCase provider. get
 * draws one value from each and passes them to newInstance.
 */
package com.dalvator.supercoaching.features.pay.refund;

import com.dalvator.supercoaching.features.pay.HumanRefundCase;
import com.dalvator.supercoaching.features.pay.RefundCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<RefundCase> accountCaseProvider;

  private final Provider<HumanRefundCase> humanRefundProvider;

  public RefundViewModel_Factory(Provider<RefundCase> accountCaseProvider,
      Provider<HumanRefundCase> humanRefundProvider) {
    this.accountCaseProvider = accountCaseProvider;
    this.humanRefundProvider = humanRefundProvider;
  }

  @Override
  public RefundViewModel get() {
    // The providers are read in constructor order, accountCaseProvider then humanRefundProvider,
    // and each call produces a separate view model.
    return newInstance(accountCaseProvider.get(), humanRefundProvider.get());
  }

  public static RefundViewModel_Factory create(Provider<RefundCase> accountCaseProvider,
      Provider<HumanRefundCase> humanRefundProvider) {
    return new RefundViewModel_Factory(accountCaseProvider, humanRefundProvider);
  }

  /**
   * Static, so a caller that already holds both use cases can build a RefundViewModel directly,
   * without any providers or a factory instance.
   */
  public static RefundViewModel newInstance(RefundCase accountCase, HumanRefundCase humanRefund) {
    return new RefundViewModel(accountCase, humanRefund);
  }
}
