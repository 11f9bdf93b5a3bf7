/*
 * Builds payment and order requests for PayOrderApi: cash top-ups via Alipay or WeChat, product
 * orders, record and history lists, balance, and order cancel and detail. Every method fills a
 * parameter object with a PayOrderApi helper and forwards it to one endpoint, returning the raw
 * Response. Several methods share a helper or an endpoint, so the parameter helper decides what
 * the request holds, while the endpoint decides which payment channel it goes through.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.data.request.HttpEntity
import com.dalvator.data.CashChargeOptions
import com.dalvator.data.CashHistories
import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.data.RechargeRecordEntity
import com.dalvator.data.UserAccount
import com.dalvator.supercoaching.core.di.api.PayOrderApi
import com.dalvator.supercoaching.features.product.OrderDetailBean
import com.dalvator.supercoaching.features.product.OrderListBean
import retrofit2.Response
import retrofit2.Retrofit

class PayOrderService(private val retrofit: Retrofit) {

    /**
     * Built on the first call and reused after that; every method below goes through this one
     * proxy.
     */
    private val userApi: PayOrderApi by lazy { retrofit.create(PayOrderApi::class.java) }


    /**
     * 下单，支付宝支付
     */
    suspend fun getPayOrderByAli(
        cashAmount: Long,
        targetUser: String? = null
    ): Response<HttpEntity<OrderByAliPayEntity>> {

        // targetUser stays null unless the caller sets it, and is passed to the helper unchanged.
        val params = PayOrderApi.createOrderParams(cashAmount, targetUser)
        return userApi.createOrderByAlipay(params)
    }


    /**
     * 下单，微信支付
     */
    suspend fun getPayOrderByWechat(
        cashAmount: Long,
        targetUser: String? = null,
        courseSchedules: Array<String>? = null
    ): Response<HttpEntity<OrderByWechatPayEntity>> {

        // Only the WeChat top-up passes courseSchedules, so the Alipay path never sends it.
        val params = PayOrderApi.createOrderParams(cashAmount, targetUser, courseSchedules)
        return userApi.createOrderByWechat(params)
    }


    /**
     * 获取课程消费记录列表
     */
    suspend fun getConsumptionRecordList(
        page: String?,
        pageSize: String?,
        transactionType: String?,
        courseScheduleID: String? = null
    ): Response<HttpEntity<ConsumptionRecordEntity>> {

        // The three paging values fall back to empty strings, but courseScheduleID keeps null: a
        // call with (null, "20", "1") passes "", "20", "1", null.
        val params = PayOrderApi.createConsumptionRecordsParams(page ?: "", pageSize ?: "", transactionType ?: "", courseScheduleID)
        return userApi.getConsumptionRecords(params)
    }


    suspend fun getRechargeRecordList(
        page: String?,
        pageSize: String?,
        transactionType: String?
    ): Response<HttpEntity<RechargeRecordEntity>> {

        val params = PayOrderApi.createRechargeRecordParams(page ?: "", pageSize ?: "", transactionType ?: "")
        return userApi.getRechargeRecords(params)
    }



    /**
     * 现金记录列表接口
     */
    suspend fun getCashHistories(
        page: String?,
        pageSize: String?
    ): Response<HttpEntity<CashHistories>> {

        val params = PayOrderApi.createCashHistoriesParams(page ?: "", pageSize ?: "")
        return userApi.requestCashHistories(params)
    }


    /**
     * 现金充值选项列表接口
     */
    suspend fun getCashChargeOptionsData(): Response<HttpEntity<CashChargeOptions>> {

        // Takes no input, so every request built here is the same.
        val params = PayOrderApi.createCashChangeOptions()
        return userApi.requestCashChargeOptions(params)
    }


    /**
     * 我的账户数据接口
     */
    suspend fun getAccountBalance(): Response<HttpEntity<UserAccount>> {
        // Like the options call, it takes no caller input and depends only on what the helper
        // supplies.
        val params = PayOrderApi.createAccountBalanceParams()
        return userApi.getAccountBalance(params)
    }




    suspend fun getProductOrderForWechat(
        productID: String? = null,
        contactUserName: String?=null,
        contactUserPhoneNumber: String? = null,
        purchasedFor: String? = null,
        orderNumber: String?=null
    ): Response<HttpEntity<OrderByWechatPayEntity>> {
        // Uses the same endpoint as getPayOrderByWechat but with product order parameters, so this
        // endpoint serves both top-ups and product purchases.
        val params = PayOrderApi.createProductOrderParams(productID, contactUserName, contactUserPhoneNumber, purchasedFor,orderNumber)
        return userApi.createOrderByWechat(params)
    }


    suspend fun getProductOrderForALi(
        productID: String? = null,
        contactUserName: String?=null,
        contactUserPhoneNumber: String? = null,
        purchasedFor: String? = null,
        orderNumber: String?=null
    ): Response<HttpEntity<OrderByAliPayEntity>> {
        // Builds the same parameters as the WeChat version; only the Alipay endpoint differs.
        val params = PayOrderApi.createProductOrderParams(productID, contactUserName, contactUserPhoneNumber, purchasedFor,orderNumber)
        return userApi.createOrderByAlipay(params)
    }


    suspend fun getPurchaseOrder(
        productID: String?,
        contactUserName: String?,
        contactUserPhoneNumber: String?,
        purchasedFor: String?=null
    ): Response<HttpEntity<Any>> {
        // No orderNumber is passed, so the helper's default for it applies, and the result is
        // untyped as Any.
        val params=PayOrderApi.createProductOrderParams(productID, contactUserName, contactUserPhoneNumber, purchasedFor)
        return userApi.requestPurchaseOrder(params)
    }


    suspend fun getProductOrder(
        orderType: String?,
        orderStatus: String?,
        registrationOption: String?,
        page: String?,
        pageSize: String?,
        owner: String?,
        productCategory: String? = null,
        onMe: String?,
        productID: String?,
        purchasedForUserID: String?
    ): Response<HttpEntity<OrderListBean>> {
        // Only orderType, registrationOption, page and pageSize are turned into empty strings; the
        // rest go through as they arrive. For example, an all-null call sends "" for those four
        // and null for orderStatus, owner, productCategory, onMe, productID and
        // purchasedForUserID.
        val params=PayOrderApi.createGetOrderParams(orderType ?: "",orderStatus, registrationOption ?: "", page ?: "", pageSize ?: "", owner, productCategory, onMe,productID,purchasedForUserID)
        return userApi.getProductOrder(params)
    }



    suspend fun cancelOrder(orderNumber: String?): Response<HttpEntity<Any>> {
        // A null orderNumber becomes an empty string, so the cancel request is still made.
        val params=PayOrderApi.createCancelOrderParams(orderNumber ?: "")
        return userApi.cancelOrder(params)
    }


    suspend fun getOrderDetail(orderNumber: String?):Response<HttpEntity<OrderDetailBean>>{
        // Same null handling as cancelOrder.
        val params=PayOrderApi.createOrderDetailParams(orderNumber ?: "")
        return userApi.getOrderDetail(params)
    }

}
