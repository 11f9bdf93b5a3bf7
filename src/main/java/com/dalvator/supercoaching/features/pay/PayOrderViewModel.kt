/*
 * Holds the payment screen's state: it builds request parameters through PayOrderApi, hands them
 * to injected use cases, and routes each result through either() into one of the MutableLiveData
 * fields that observers read. Failures of the two pay-order requests go to payOrderFailure, while
 * failures of the list and option requests go to the inherited handleFailure. The consumption,
 * recharge and cash-history lists page through one shared counter. So a first-page call for any of
 * them resets paging for all three, and a more-call should follow the first-page call of the same
 * list.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.supercoaching.core.config.AppConfig
import androidx.lifecycle.MutableLiveData
import com.dalvator.data.CashChargeOptions
import com.dalvator.data.CashHistories
import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.data.RechargeRecordData
import com.dalvator.data.RechargeRecordEntity
import com.dalvator.data.TransactionData
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class PayOrderViewModel @Inject constructor(private val aliCase: PayOrderByAliCase,private val wechatCase:PayOrderByWechatCase,
                                            private val consumptionRecordsCase:ConsumptionRecordsCase,private val accountCase: AccountBalanceCase,private val rechargeRecordCase:RechargeRecordCase,
                                            private val cashHistoriesCase: CashHistoriesCase,private val cashOptionsCase:CashOptionsCase): BaseViewModel() {

    /**
     * Each order field receives the created order for its own pay channel, while payOrderFailure
     * is shared by both channels.
     */
    var payOrderByAliPay = MutableLiveData<OrderByAliPayEntity>()

    var payOrderByWechat = MutableLiveData<OrderByWechatPayEntity>()

    var payOrderFailure = MutableLiveData<Failure>()
    //消费流水数据
    var mTransactionData = MutableLiveData<ConsumptionRecordEntity>()
    /**
     * First-page results replace the whole entity in mTransactionData, while each later page posts
     * only its transaction list here, so this field holds one page at a time, never the
     * accumulated list.
     */
    var mTransactionMoreData = MutableLiveData<List<TransactionData>>()

    //充值记录
    var mRechargeRecordData =  MutableLiveData<RechargeRecordEntity>()
    var mRechargeRecordMoreData =  MutableLiveData<List<RechargeRecordData>>()

    /**
     * Both cash-history fields carry the whole CashHistories object; the first page goes to
     * mCashHistoriesData and each later page to mCashHistoriesMoreData.
     */
    var mCashHistoriesData =  MutableLiveData<CashHistories>()
    var mCashHistoriesMoreData =  MutableLiveData<CashHistories>()

    var mCashOptionsData = MutableLiveData<CashChargeOptions>()





    /**
     * The order is created for the logged-in user's uid, and targetUser stays null unless the
     * caller supplies one. Ali orders carry no course schedules, unlike getPayOrderByWechat.
     */
    fun getPayOrderByAli(cashAmount:Long,targetUser:String? =null){
        aliCase.invoke(PayOrderByAliCase.Params(PayOrderApi.createOrderParams(userID = LoginManager.uid,cashAmount = cashAmount,targetUser = targetUser))){
            it.either(::handlePayOrderFailure,::handlePayOrderByAliSuccess)
        }
    }

    /**
     * Follows the same flow as the Ali order, but courseSchedules is forwarded as schedules;
     * success goes to payOrderByWechat and failure to payOrderFailure.
     */
    fun getPayOrderByWechat(cashAmount:Long,targetUser:String?=null,courseSchedules:Array<String>?=null){
        wechatCase.invoke(PayOrderByWechatCase.Params(PayOrderApi.createOrderParams(userID = LoginManager.uid,cashAmount = cashAmount,targetUser = targetUser,schedules = courseSchedules))){
            it.either(::handlePayOrderFailure,::handlePayOrderByWechatSuccess)
        }
    }

    /**
     * Shared by all three paged lists. Example: getRechargeRecordList asks for page 1, and two
     * getRechargeRecordListMore calls then ask for pages 2 and 3; if the page-4 request fails, the
     * counter drops back to 3.
     */
    private var mCurrentPage:Int = 1
    //消费流水
    fun getConsumptionRecordList(transactionType:String,courseScheduleID: String?=null){
        mCurrentPage = 1
        consumptionRecordsCase.invoke(ConsumptionRecordsCase.Params(PayOrderApi.createConsumptionRecordsParams(page =mCurrentPage.toString(), pageSize = AppConfig.PAGE_SIZE.toString(), transactionType = transactionType,courseScheduleID = courseScheduleID))){
            it.either(::handleFailure,::handleConsumptionRecordsSuccess)
        }
    }
    //消费流水
    fun getConsumptionRecordListMore(transactionType:String,courseScheduleID: String?=null){
        // The counter is advanced before the request. If the request fails, the counter is
        // stepped back, so the next call asks for the same page again.
        mCurrentPage ++
        consumptionRecordsCase.invoke(ConsumptionRecordsCase.Params(PayOrderApi.createConsumptionRecordsParams(page =mCurrentPage.toString(), pageSize = AppConfig.PAGE_SIZE.toString(), transactionType = transactionType,courseScheduleID = courseScheduleID))){
            it.either({ failure -> mCurrentPage--; handleFailure(failure) },::handleConsumptionRecordMoreSuccess)
        }
    }

    //充值记录
    fun getRechargeRecordList(){
        mCurrentPage = 1
        // The recharge list is always requested with transaction type "4" and the app-wide page
        // size.
        rechargeRecordCase.invoke(RechargeRecordCase.Params(PayOrderApi.createRechargeRecordParams(page =mCurrentPage.toString(), pageSize = AppConfig.PAGE_SIZE.toString(), transactionType = "4"))){
            it.either(::handleFailure,::handleRechargeRecordsSuccess)
        }
    }
    //充值记录
    fun getRechargeRecordListMore(){
        // Uses the same advance-then-roll-back handling as getConsumptionRecordListMore.
        mCurrentPage ++
        rechargeRecordCase.invoke(RechargeRecordCase.Params(PayOrderApi.createRechargeRecordParams(page =mCurrentPage.toString(), pageSize = AppConfig.PAGE_SIZE.toString(), transactionType = "4"))){
            it.either({ failure -> mCurrentPage--; handleFailure(failure) },::handleRechargeRecordMoreSuccess)
        }
    }


    fun getCashHistories(){
        mCurrentPage = 1
        cashHistoriesCase.invoke(CashHistoriesCase.Params(PayOrderApi.createCashHistoriesParams(page =mCurrentPage.toString(), pageSize = AppConfig.PAGE_SIZE.toString()))){
            it.either(::handleFailure,::handleCashHistoriesSuccess)
        }
    }

    fun getCashHistoriesMoreData(){
        mCurrentPage++
        cashHistoriesCase.invoke(CashHistoriesCase.Params(PayOrderApi.createCashHistoriesParams(page =mCurrentPage.toString(), pageSize = AppConfig.PAGE_SIZE.toString()))){
            it.either({ failure -> mCurrentPage--; handleFailure(failure) },::handleCashHistoriesMoreSuccess)
        }
    }
    fun getCashChargeOptionsData(){
        cashOptionsCase.invoke(CashOptionsCase.Params(PayOrderApi.createCashChangeOptions())){
            // Two private overloads share this name; the reference resolves by parameter type to
            // the one taking CashChargeOptions, so the options land in mCashOptionsData, not in
            // mCashHistoriesMoreData.
            it.either(::handleFailure,::handleCashHistoriesMoreSuccess)
        }
    }

    private fun handleCashHistoriesMoreSuccess(cashChargeOptions: CashChargeOptions) {
        mCashOptionsData.value = cashChargeOptions
    }

    internal fun handleCashHistoriesSuccess(cashHistories: CashHistories) {
        mCashHistoriesData.value = cashHistories
    }
    private fun handleCashHistoriesMoreSuccess(cashHistories: CashHistories) {
        mCashHistoriesMoreData.value = cashHistories
    }

    /**
     * Later pages keep only the transactions list and drop the rest of the entity.
     */
    internal fun handleConsumptionRecordMoreSuccess(consumptionRecordEntity: ConsumptionRecordEntity) {
        mTransactionMoreData.value = consumptionRecordEntity.transactions
    }

    internal fun handleConsumptionRecordsSuccess(consumptionRecordEntity: ConsumptionRecordEntity) {
        mTransactionData.value = consumptionRecordEntity
    }

    internal fun handleRechargeRecordsSuccess(rechargeRecordEntity: RechargeRecordEntity) {
        mRechargeRecordData.value = rechargeRecordEntity
    }
    internal fun handleRechargeRecordMoreSuccess(rechargeRecordEntity: RechargeRecordEntity) {
        mRechargeRecordMoreData.value = rechargeRecordEntity.transactions
    }




    /**
     * These handlers assign value, which LiveData allows only on the main thread, so the use-case
     * callbacks must be delivered there.
     */
    internal fun handlePayOrderFailure(failure: Failure){
        payOrderFailure.value = failure
    }

    internal fun handlePayOrderByAliSuccess(order:OrderByAliPayEntity){
        payOrderByAliPay.value = order
    }


    internal fun handlePayOrderByWechatSuccess(order: OrderByWechatPayEntity){
        payOrderByWechat.value = order
    }

}
