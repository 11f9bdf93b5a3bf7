/*
 * Defines the payment and order endpoints as form-encoded Retrofit suspend calls. These cover
 * order checks, Alipay and WeChat cash orders, refunds, consumption and recharge records, balance,
 * cash histories and options, and the order list, detail and cancel. Each companion helper builds
 * the field map for one call on top of StudentBaseApi.createBaseParams. Required values are
 * usually added unconditionally and nullable ones only when present. Callers create the map with a
 * helper and pass it to the matching call, and each response comes back wrapped in HttpEntity with
 * its payload type.
 */
package com.dalvator.supercoaching.core.di.api

import com.dalvator.data.request.HttpEntity
import com.dalvator.data.CashChargeOptions
import com.dalvator.data.CashHistories
import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.supercoaching.bean.HumanRefundEntity
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.data.RechargeRecordEntity
import com.dalvator.data.RefundEntity
import com.dalvator.data.UserAccount
import com.dalvator.supercoaching.features.product.OrderDetailBean
import com.dalvator.supercoaching.features.product.OrderListBean
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PayOrderApi {

    /**
     * The payload type is left as Any, so nothing about the response body is typed here.
     */
    @FormUrlEncoded
    @POST(GET_PURCHASE_ORDER_URL)
    suspend fun requestPurchaseOrder(@FieldMap map: Map<String, String>): Response<HttpEntity<Any>>

    @FormUrlEncoded
    @POST(GET_ORDER_BY_ALIPAY_URL)
    suspend fun createOrderByAlipay(@FieldMap map: Map<String, String>): Response<HttpEntity<OrderByAliPayEntity>>

    /**
     * The Alipay and WeChat paths both end in getAppCashOrder and differ only in their prefix;
     * each returns its own order entity.
     */
    @FormUrlEncoded
    @POST(GET_ORDER_BY_Weixin_URL)
    suspend fun createOrderByWechat(@FieldMap map: Map<String, String>): Response<HttpEntity<OrderByWechatPayEntity>>

    @FormUrlEncoded
    @POST(GET_REFUND_URL)
    suspend fun requestToRefund(@FieldMap map: Map<String, String>): Response<HttpEntity<RefundEntity>>

    @FormUrlEncoded
    @POST(GET_HUMAN_REFUND_URL)
    suspend fun requestHumanRefund(@FieldMap map: Map<String, String>): Response<HttpEntity<HumanRefundEntity>>

    @FormUrlEncoded
    @POST(GET_CONSUMPTION_RECORDS_URL)
    suspend fun getConsumptionRecords(@FieldMap map: Map<String, String>): Response<HttpEntity<ConsumptionRecordEntity>>

    @FormUrlEncoded
    @POST(GET_RECHARGE_RECORDS_URL)
    suspend fun getRechargeRecords(@FieldMap map: Map<String, String>): Response<HttpEntity<RechargeRecordEntity>>

    @FormUrlEncoded
    @POST(GET_ACCOUNT_BALANCE)
    suspend fun getAccountBalance(@FieldMap map: Map<String, String>): Response<HttpEntity<UserAccount>>

    //提现记录
    @FormUrlEncoded
    @POST(GET_CASH_HISTORIES_URL)
    suspend fun requestCashHistories(@FieldMap map: Map<String, String>): Response<HttpEntity<CashHistories>>

    //提现额度选项接口
    @FormUrlEncoded
    @POST(GET_CASH_CHARGE_OPTION_URL)
    suspend fun requestCashChargeOptions(@FieldMap map: Map<String, String>): Response<HttpEntity<CashChargeOptions>>

    @FormUrlEncoded
    @POST(GET_ORDER_DETAIL)
    suspend fun getOrderDetail(@FieldMap map: Map<String, String>):Response<HttpEntity<OrderDetailBean>>

    /**
     * GET_PURCHASE_ORDER (getMyOrders) is not GET_PURCHASE_ORDER_URL (getPurchaseOrder); the names
     * are close but the endpoints differ.
     */
    @FormUrlEncoded
    @POST(GET_PURCHASE_ORDER)
    suspend fun getProductOrder(@FieldMap map:Map<String,String>):Response<HttpEntity<OrderListBean>>

    @FormUrlEncoded
    @POST(GET_CANCEL_ORDER_URL)
    suspend fun cancelOrder(@FieldMap map:Map<String,String>):Response<HttpEntity<Any>>
    /**
     * The path constants are private, yet the interface's annotations can still use them because a
     * companion's private members are visible to its containing type.
     */
    companion object {
        /**
         * 请求购买课程的订单校验
         */
        private  const val GET_PURCHASE_ORDER_URL = "biz_hq/edu/trade/getPurchaseOrder"
        private const val GET_ORDER_BY_ALIPAY_URL = "biz_hq/edu/v1/alipay/getAppCashOrder"
        private const val GET_ORDER_BY_Weixin_URL = "biz_hq/edu/v1/pay/getAppCashOrder"
        private const val GET_REFUND_URL = "biz_hq/edu/trade/requestToRefund"
        private const val GET_HUMAN_REFUND_URL = "biz_hq/edu/trade/requestForHumanRefund"
        private const val GET_CONSUMPTION_RECORDS_URL = "biz_hq/edu/trade/getConsumptionRecords"
        private const val GET_RECHARGE_RECORDS_URL = "biz_hq/edu/trade/getRechargeRecords"
        private const val GET_ACCOUNT_BALANCE = "biz_hq/edu/v1/trade/getUserAccount"
        private const val GET_CASH_HISTORIES_URL =
            "biz_hq/edu/v1/trade/getCashHistories"
        private const val GET_CASH_CHARGE_OPTION_URL =
            "biz_hq/edu/v1/trade/getCashChargeOptions"
        private const val GET_ORDER_DETAIL  = "biz_hq/edu/trade/getOrder"
        private const val GET_PURCHASE_ORDER = "biz_hq/edu/trade/getMyOrders"
        private const val GET_CANCEL_ORDER_URL ="biz_hq/edu/trade/cancelOrder"

        private fun createBaseParams() = StudentBaseApi.createBaseParams()
        private fun createBaseBuilder() = StudentBaseApi.createBaseBuilder()

        // Always sends v=1. A non-empty schedules array makes the order schedule-based: each entry
        // becomes courseScheduleIDs[index] and cashAmount is not sent, so s1, s2 gives
        // courseScheduleIDs[0]=s1 and courseScheduleIDs[1]=s2. A null or empty array sends
        // cashAmount instead, with 500 sent as the string 500. The mutable return type lets
        // callers add further fields before the call.
        fun createOrderParams(
            cashAmount:Long,
            targetUser: String? = null,
            schedules: Array<String>? = null,
        ): MutableMap<String, String> {
            return createBaseParams().apply {
                put("v","1")
                targetUser?.let {
                    put("purchasedFor",it)
                }
                if (schedules!=null && schedules.isNotEmpty()){
                    schedules.forEachIndexed { index, s ->
                        put("courseScheduleIDs[$index]",s)
                    }
                }else{
                    put("cashAmount",cashAmount.toString())
                }

            }
        }

        // Every argument is optional and any null one is left out, so a call with no arguments
        // sends only the base fields.
        fun createProductOrderParams(
            productID: String? = null,
            contactUserName: String? = null,
            contactUserPhoneNumber: String? = null,
            purchasedFor: String? = null,
            orderNumber: String? = null,
        ): Map<String, String> {
            return createBaseParams().apply {
                productID?.let { put("productID",it) }
                purchasedFor?.let {
                    put("purchasedFor",it)
                }
                contactUserName?.let {
                    put("contactUserName", it)
                }
                contactUserPhoneNumber?.let {
                    put("contactUserPhoneNumber",it)
                }
                orderNumber?.let {
                    put("orderNumber",it)
                }
            }
        }

        fun createConsumptionRecordsParams(
            page: String,
            pageSize: String,
            transactionType: String,
            courseScheduleID: String? = null,
        ): Map<String, String> {
            return createBaseParams().apply {
                put("page",page)
                put("pageSize",pageSize)
                put("transactionType",transactionType)
                // Unlike the other optional fields in this file, an empty string is treated like
                // null here and omitted. The isNullOrEmpty contract also lets the compiler accept
                // courseScheduleID as non-null in put.
                if (!courseScheduleID.isNullOrEmpty()){
                    put("courseScheduleID", courseScheduleID)
                }
            }

        }

        // Sends only the base fields.
        fun createAccountBalanceParams():Map<String, String> {
            return createBaseParams().apply {
            }
        }

        fun createRechargeRecordParams(
            page: String,
            pageSize: String,
            transactionType: String,
        ):Map<String, String> {
            return createBaseParams().apply {
                put("page",page)
                put("pageSize",pageSize)
                put("transactionType",transactionType)
            }
        }
        fun createRefundParams(refundAmount: String):Map<String, String> {
            return createBaseParams().apply {
                put("refundAmount",refundAmount)
            }
        }

        fun createHumanParams(contactInfo:String):Map<String, String> {
            return createBaseParams().apply {
                put("contactInfo",contactInfo)
            }
        }

        // Sends version 2 and a fixed two-element transaction type filter as the indexed fields
        // transactionTypes[0] and transactionTypes[1]; only page and pageSize come from the
        // caller.
        fun createCashHistoriesParams(
            page: String,
            pageSize: String
        ): Map<String, String> {
            return createBaseParams().apply {
                put("v", "2")
                put("transactionTypes[0]","4")
                put("transactionTypes[1]","6")
                put("page", page)
                put("pageSize", pageSize)
            }
        }
        // Adds only v=2 to the base fields.
        fun createCashChangeOptions(): Map<String, String> {
            return createBaseParams().apply {
                put("v", "2")
            }
        }

        // orderType, page, pageSize and registrationOption are always sent, and each nullable
        // argument is sent only when non-null. productCategory is the only parameter with a
        // default, yet it comes before parameters without one, so a positional call must still
        // supply it; named arguments avoid this.
        fun createGetOrderParams(
            orderType: String, orderStatus: String?,
            registrationOption: String,
            page: String,
            pageSize: String,
            owner: String?,productCategory: String? = null,
            onMe: String?,
            productID: String?,
            purchasedForUserID: String?
        ): Map<String, String> {
            return createBaseParams().apply {
                put("orderType",orderType)
                orderStatus?.let { put("orderStatus", it) }
                productCategory?.let{put("productCategory",it)}
                productID?.let {
                    put("productID", it)
                }

                purchasedForUserID?.let {
                    put("purchasedForUserID", it)
                }
                owner?.let {
                    put("owner", it)
                }

                onMe?.let {
                    put("onMe", it)
                }

                put("page",page)
                put("pageSize",pageSize)
                put("registrationOption",registrationOption)
            }
        }

        // This helper and createOrderDetailParams both add only orderNumber to the base fields,
        // for cancelOrder and getOrderDetail respectively.
        fun createCancelOrderParams(
            orderNumber:String
        ):Map<String,String>{
            return createBaseParams().apply {
                put("orderNumber",orderNumber)
            }
        }

        fun createOrderDetailParams(
            orderNumber: String,
        ):Map<String, String> {
            return createBaseParams().apply {
                put("orderNumber",orderNumber)
            }
        }
    }
}
