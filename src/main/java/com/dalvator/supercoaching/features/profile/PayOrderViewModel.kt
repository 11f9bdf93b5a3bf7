/*
 * A view model that sends payment, cash, account and order requests to PayOrderService through
 * httpRequest and posts each result or failure to its own MutableLiveData for the screen to
 * observe. Each public method starts one request. Its success callback writes to a holder, either
 * directly or through a private handle method, and its failure callback writes to a matching
 * failure holder, to payOrderFailure, or to the base class's failure. The Alipay and WeChat calls
 * for cash and for products share the same two success holders and one failure holder.
 * Cash-history paging keeps its state in mCurrentPage.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.supercoaching.core.config.AppConfig
import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.data.CashChargeOptions
import com.dalvator.data.CashHistories
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.data.UserAccount
import com.dalvator.supercoaching.core.di.service.PayOrderService
import com.dalvator.supercoaching.features.product.OrderDetailBean
import com.dalvator.supercoaching.features.product.OrderListBean
import com.dalvator.supercoaching.features.product.ProductOrder

class PayOrderViewModel(private val service: PayOrderService) :
    BaseViewModel() {


    /**
     * Set by both getPayOrderByAli and getProductOrderForAli, so the value alone does not show
     * which of the two requests produced it.
     */
    var payOrderByAliPay = MutableLiveData<OrderByAliPayEntity>()
    /**
     * Set by both getPayOrderByWechat and getProductOrderForWechat.
     */
    var payOrderByWechat = MutableLiveData<OrderByWechatPayEntity>()
    /**
     * Receives the failures of all four Alipay and WeChat order requests.
     */
    var payOrderFailure = MutableLiveData<Failure>()
    /**
     * Only getCashHistories sets this, and each call replaces it with page one.
     */
    var mCashHistoriesData = MutableLiveData<CashHistories>()
    var mCashHistoriesMoreData = MutableLiveData<CashHistories>()
    var mCashOptionsData = MutableLiveData<CashChargeOptions>()
    var mCashOptionsFailure = MutableLiveData<Failure>()
    var userAccountSuccess = MutableLiveData<UserAccount>()

     //课程预订
    var mPurchaseOrderSuccess = MutableLiveData<Boolean>()

    /**
     * Can be posted as null when the response itself is null, because the callback assigns
     * it?.orders without a null check.
     */
    var mProductOrderSuccess = MutableLiveData<List<ProductOrder>>()
    var mProductOrderFailure = MutableLiveData<Failure>()

    var mCancelOrderSuccess = MutableLiveData<Boolean>()

    //订单详情
    var mOrderDetailSuccess = MutableLiveData<OrderDetailBean>()

    /**
     * A 1-based page number, sent to the service as a string.
     */
    private var mCurrentPage = 1


    fun getPayOrderByAli(cashAmount: Long, targetUser: String? = null) {
        // A null response passes the it?.let check and posts nothing. Neither holder changes in
        // that case.
        httpRequest(this,{service.getPayOrderByAli(cashAmount,targetUser)},
            {it?.let { handlePayOrderByAliSuccess(it) }},
            {handlePayOrderFailure(it)})
    }

    fun getPayOrderByWechat(cashAmount: Long,targetUser: String? = null, courseSchedules:Array<String>?=null) {
        httpRequest(this,{service.getPayOrderByWechat(cashAmount,targetUser,courseSchedules)},
            {it?.let { handlePayOrderByWechatSuccess(it) }},
            {handlePayOrderFailure(it)})
    }

    fun getCashHistories(){
        // Resetting here lets a refresh that follows several load-more calls start again from the
        // first page.
        mCurrentPage =1
        httpRequest(this,{service.getCashHistories(mCurrentPage.toString(), AppConfig.PAGE_SIZE.toString())},
            {it?.let { handleCashHistoriesSuccess(it) }},
            {handleFailure(it)})
    }

    fun getCashHistoriesMoreData(){
        // The page is advanced before the request and stepped back if the request fails. For
        // example, from page 1 this asks for page 2, and the result lands in mCashHistoriesMoreData,
        // so it can be appended.
        mCurrentPage ++
        httpRequest(this,{service.getCashHistories((mCurrentPage).toString(), AppConfig.PAGE_SIZE.toString())},
            {it?.let { mCashHistoriesMoreData.value = it }},
            {mCurrentPage--; handleFailure(it)})
    }

    fun getCashChargeOptionsData(){
        // The options go to mCashOptionsData through handleCashHistoriesMoreSuccess. Failures go
        // to mCashOptionsFailure rather than the base failure.
        httpRequest(this,{service.getCashChargeOptionsData()},
            {it?.let { handleCashHistoriesMoreSuccess(it) }},
            {mCashOptionsFailure.value = it})
    }

    fun getAccountBalance(){
        // Failures go to the base class's failure holder, the same one getCashHistories uses.
        httpRequest(this,{service.getAccountBalance()}, {it?.let { handleAccountBalanceSuccess(it) }},
            {handleFailure(it)})
    }


    private fun handleAccountBalanceSuccess(account: UserAccount){
        userAccountSuccess.value = account
    }

    private fun handleCashHistoriesMoreSuccess(cashChargeOptions: CashChargeOptions){
        mCashOptionsData.value = cashChargeOptions
    }

    private fun handleCashHistoriesSuccess(cashHistories: CashHistories){
        mCashHistoriesData.value = cashHistories
    }

    private fun handlePayOrderFailure(failure: Failure){
        payOrderFailure.value = failure
    }

    private fun handlePayOrderByAliSuccess(order:OrderByAliPayEntity) {
        payOrderByAliPay.value = order
    }

    private fun handlePayOrderByWechatSuccess(order:OrderByWechatPayEntity) {
        payOrderByWechat.value = order
    }

    //创建商品订单(微信支付)
    fun getProductOrderForWechat(productID: String? = null,
                                 contactUserName: String? = null,
                                 contactUserPhoneNumber: String? = null,
                                 purchasedFor: String? = null,
                                 orderNumber: String? = null){
        httpRequest(this,{service.getProductOrderForWechat(productID,contactUserName,
            contactUserPhoneNumber,purchasedFor,orderNumber)},
            {it?.let { handlePayOrderByWechatSuccess(it) }},
            {handlePayOrderFailure(it)})
    }

    //创建商品订单(支付宝)
    fun getProductOrderForAli(productID: String? = null,
                              contactUserName: String? = null,
                              contactUserPhoneNumber: String? = null,
                              purchasedFor: String? = null,
                              orderNumber: String? = null){
        httpRequest(this,{service.getProductOrderForALi(productID,contactUserName,
            contactUserPhoneNumber,purchasedFor,orderNumber)},
            {it?.let { handlePayOrderByAliSuccess(it) }},
            {handlePayOrderFailure(it)})
    }

    /**
     * 订单预定
     * @param productID 课程id
     * @param contactUserName 联系人姓名
     * @param contactUserPhoneNumber 联系人电话
     * @param purchasedFor 预定时段 多个以逗号隔开
     */
    fun getPurchaseOrder(productID: String,
                         contactUserName: String,
                         contactUserPhoneNumber: String,
                         purchasedFor: String? = null) {
        httpRequest(this, {
            service.getPurchaseOrder(productID, contactUserName, contactUserPhoneNumber, purchasedFor)
        }, {
            // The response body is ignored, so true is posted whenever the request succeeds, even
            // when the body is null.
            mPurchaseOrderSuccess.value = true
        }, { failure.value = it })
    }

    /**
     * 课程订单 列表
     * @param orderStatus 订单状态 0: 全部, 1: 待支付, 2: 已支付
     * @param page 页码
     * @param owner 用户ID, 用户端值为 0, 教练端值为 1, 照顾者端值为 2
     * @param productCategory 商品类别列表, 多个使用逗号分隔 4: 线上课程, 5: 带上课程
     * @param onMe 是否为本人购买,0: 否, 1: 是
     */
    fun getMyProductOrder(orderStatus:String?,
                          page:Int,
                          owner:String?,
                          registrationOption: String,
                          productCategory:String?=null,
                          onMe:String? = null,
                          productID:String?=null,
                          purchasedForUserID:String?=null) {
        httpRequest(this, {
            // The first argument is always "5". The page comes from the caller and is not tracked
            // in mCurrentPage, so paging this list is up to the caller.
            service.getProductOrder("5",orderStatus,registrationOption,
                page.toString(), AppConfig.PAGE_SIZE.toString(),
                owner,productCategory,onMe,productID,purchasedForUserID
                )
        }, {
            // Runs on the response before the orders are posted, so observers see the result after
            // this call. It is skipped when the response is null.
            it?.updateOrderRemainingTime()
            mProductOrderSuccess.value = it?.orders
                     },
        { mProductOrderFailure.value = it })
    }

    /**
     * 取消预定订单
     * @param orderNumber 订单编号
     */
    fun cancelOrder(orderNumber:String){
        // Posts true on success without reading the response. Failures go to the base class's
        // failure holder.
        httpRequest(this,{service.cancelOrder(orderNumber)},{mCancelOrderSuccess.value = true},{failure.value = it})
    }

    /**
     * 订单详情
     * @param orderNumber 订单编号
     */
    fun getOrderDetail(orderNumber:String){
        httpRequest(this,{service.getOrderDetail(orderNumber)},{
            // As in getMyProductOrder, this runs before the value is posted.
            it?.updateOrderRemainingTime()
            // Assigned without a null check, so a null response posts null to observers.
            mOrderDetailSuccess.value = it
            },{
            failure.value = it
        })
    }
}
