/*
 * Assembles a PayOrderViewModel from seven case objects, each behind its own provider field. get
 * resolves every provider once per call and forwards the results to newInstance, which passes them
 * to the PayOrderViewModel constructor in the order declared here. Most of these cases are
 * supplied by the single-repository factories in this package, so one view model can draw on one
 * PayOrderRepository several times, depending on how that repository is bound.
 */
package com.dalvator.supercoaching.features.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderViewModel_Factory implements Factory<PayOrderViewModel> {
  private final Provider<PayOrderByAliCase> aliCaseProvider;

  private final Provider<PayOrderByWechatCase> wechatCaseProvider;

  private final Provider<ConsumptionRecordsCase> consumptionRecordsCaseProvider;

  private final Provider<AccountBalanceCase> accountCaseProvider;

  private final Provider<RechargeRecordCase> rechargeRecordCaseProvider;

  private final Provider<CashHistoriesCase> cashHistoriesCaseProvider;

  private final Provider<CashOptionsCase> cashOptionsCaseProvider;

  /**
   * The constructor and create take the seven providers in one fixed order; all seven types
   * differ, so a misordered call fails to compile rather than storing a provider in the wrong
   * field.
   */
  public PayOrderViewModel_Factory(Provider<PayOrderByAliCase> aliCaseProvider,
      Provider<PayOrderByWechatCase> wechatCaseProvider,
      Provider<ConsumptionRecordsCase> consumptionRecordsCaseProvider,
      Provider<AccountBalanceCase> accountCaseProvider,
      Provider<RechargeRecordCase> rechargeRecordCaseProvider,
      Provider<CashHistoriesCase> cashHistoriesCaseProvider,
      Provider<CashOptionsCase> cashOptionsCaseProvider) {
    this.aliCaseProvider = aliCaseProvider;
    this.wechatCaseProvider = wechatCaseProvider;
    this.consumptionRecordsCaseProvider = consumptionRecordsCaseProvider;
    this.accountCaseProvider = accountCaseProvider;
    this.rechargeRecordCaseProvider = rechargeRecordCaseProvider;
    this.cashHistoriesCaseProvider = cashHistoriesCaseProvider;
    this.cashOptionsCaseProvider = cashOptionsCaseProvider;
  }

  @Override
  public PayOrderViewModel get() {
    // Java evaluates these arguments left to right, so a provider whose get throws stops
    // construction before later providers are asked; each successful call builds a new view model.
    return newInstance(aliCaseProvider.get(), wechatCaseProvider.get(), consumptionRecordsCaseProvider.get(), accountCaseProvider.get(), rechargeRecordCaseProvider.get(), cashHistoriesCaseProvider.get(), cashOptionsCaseProvider.get());
  }

  public static PayOrderViewModel_Factory create(Provider<PayOrderByAliCase> aliCaseProvider,
      Provider<PayOrderByWechatCase> wechatCaseProvider,
      Provider<ConsumptionRecordsCase> consumptionRecordsCaseProvider,
      Provider<AccountBalanceCase> accountCaseProvider,
      Provider<RechargeRecordCase> rechargeRecordCaseProvider,
      Provider<CashHistoriesCase> cashHistoriesCaseProvider,
      Provider<CashOptionsCase> cashOptionsCaseProvider) {
    return new PayOrderViewModel_Factory(aliCaseProvider, wechatCaseProvider, consumptionRecordsCaseProvider, accountCaseProvider, rechargeRecordCaseProvider, cashHistoriesCaseProvider, cashOptionsCaseProvider);
  }

  /**
   * Builds the view model straight from seven ready cases, with no providers involved, in the same
   * order as the constructor it calls.
   */
  public static PayOrderViewModel newInstance(PayOrderByAliCase aliCase,
      PayOrderByWechatCase wechatCase, ConsumptionRecordsCase consumptionRecordsCase,
      AccountBalanceCase accountCase, RechargeRecordCase rechargeRecordCase,
      CashHistoriesCase cashHistoriesCase, CashOptionsCase cashOptionsCase) {
    return new PayOrderViewModel(aliCase, wechatCase, consumptionRecordsCase, accountCase, rechargeRecordCase, cashHistoriesCase, cashOptionsCase);
  }
}
