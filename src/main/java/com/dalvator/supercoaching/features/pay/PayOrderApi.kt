/*
 * Declares Retrofit form-encoded POST endpoints for creating Alipay and WeChat orders, account
 * balance, consumption, recharge and cash histories, charge options and refunds, each returning a
 * Call wrapping HttpEntity. The companion builders produce the field maps these methods send. All
 * builders except createOrderParams read uid and token from LoginManager when they run, so a map
 * carries the login state at build time. createOrderParams takes the user ID as an argument and
 * adds no token.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CashChargeOptions
import com.dalvator.data.CashHistories
import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.supercoaching.bean.HumanRefundEntity
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.data.RechargeRecordEntity
import com.dalvator.data.RefundEntity
import com.dalvator.data.UserAccount
import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.utils.LoginManager
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PayOrderApi {
    companion object {
        private const val GET_ORDER_BY_ALIPAY_URL = "biz_hq/edu/v1/alipay/getAppCashOrder"
        /**
         * Builds the order map for either payment endpoint with v=1. For example, schedules
         * ["a","b"] give courseScheduleIDs[0]=a and courseScheduleIDs[1]=b with no cashAmount.
         * Null or empty schedules send cashAmount as its decimal Long instead.
         */
        fun createOrderParams(userID:String,cashAmount:Long,targetUser:String?=null,schedules:Array<String>?=null):HashMap<String,String>{
            val params = HashMap<String,String>()
            params["v"] = "1"
            params["userID"] = userID
            // purchasedFor is added only when a target user is given.
            targetUser?.let {
                params["purchasedFor"] = targetUser
            }
            // Cash amount and schedule IDs never go out together, so cashAmount is ignored
            // whenever schedules are present.
            if (schedules == null || schedules.isEmpty()){
                params["cashAmount"] = "${cashAmount}"
            }else{
                for (idx in schedules.indices){
                    params["courseScheduleIDs[${idx}]"] = schedules[idx]
                }
            }
            return params
        }
        private const val GET_ORDER_BY_Weixin_URL ="biz_hq/edu/v1/pay/getAppCashOrder"
        private const val GET_CONSUMPTION_RECORDS_URL = "biz_hq/edu/trade/getConsumptionRecords"

        /**
         * Page, page size and transaction type are passed through as given.
         */
        fun createConsumptionRecordsParams(page:String,pageSize:String,transactionType:String,courseScheduleID: String?=null):HashMap<String, String>{
            val params = HashMap<String,String>()
            params["userID"] = LoginManager.uid
            params["userToken"] = LoginManager.token
            params["page"] = page
            params["pageSize"] = pageSize
            params["transactionType"] = transactionType
            // A null or empty courseScheduleID is left out, so an empty string behaves like null.
            courseScheduleID?.let {
                if(courseScheduleID.isNotEmpty()){
                    params["courseScheduleID"] = courseScheduleID
                }
            }
            return params
        }

        private const val GET_ACCOUNT_BALANCE = "biz_hq/edu/v1/trade/getUserAccount"

        /**
         * Sends only the identity fields, with no v field.
         */
        fun createAccountBalanceParams():HashMap<String, String>{
            val params = HashMap<String,String>()
            params["userID"] = LoginManager.uid
            params["userToken"] = LoginManager.token
            return params
        }

        private const val GET_RECHARGE_RECORDS_URL = "biz_hq/edu/trade/getRechargeRecords"

        fun createRechargeRecordParams(page:String,pageSize:String,transactionType:String):HashMap<String, String>{
            val params = HashMap<String,String>()
            params["userID"] = LoginManager.uid
            params["userToken"] = LoginManager.token
            params["page"] = page
            params["pageSize"] = pageSize
            params["transactionType"] = transactionType
            return params
        }

        private const val GET_REFUND_URL = "biz_hq/edu/trade/requestToRefund"

        fun createRefundParams(refundAmount:String):HashMap<String, String>{
            val params = HashMap<String,String>()
            params["userID"] = LoginManager.uid
            params["userToken"] = LoginManager.token
            params["refundAmount"] = refundAmount
            return params
        }

        private const val GET_HUMAN_REFUND_URL = "biz_hq/edu/trade/requestForHumanRefund"

        fun createHumanParams(contactInfo:String):HashMap<String, String>{
            val params = HashMap<String,String>()
            params["userID"] = LoginManager.uid
            params["userToken"] = LoginManager.token
            params["contactInfo"] = contactInfo
            return params
        }

        private const val GET_CASH_HISTORIES_URL = "biz_hq/edu/v1/trade/getCashHistories"
        private const val GET_CASH_CHARGE_OPTION_URL = "biz_hq/edu/v1/trade/getCashChargeOptions"

        /**
         * Uses v=2 and always asks for the two fixed transaction types 4 and 6 as indexed array
         * fields. Only paging varies between calls.
         */
        fun createCashHistoriesParams(page:String,pageSize: String):HashMap<String, String>{
            val params = HashMap<String,String>()
            params["v"] = "2"
            params["userID"] = LoginManager.uid
            params["userToken"] = LoginManager.token
            params["transactionTypes[0]"] = "4"
            params["transactionTypes[1]"] = "6"
            params["page"] = page
            params["pageSize"] = pageSize
            return params
        }

        /**
         * Sends the same identity fields as createAccountBalanceParams but adds v=2.
         */
        fun createCashChangeOptions():HashMap<String, String>{
            val params = HashMap<String,String>()
            params["v"] = "2"
            params["userID"] = LoginManager.uid
            params["userToken"] = LoginManager.token
            return params
        }

    }

    /**
     * Each map entry becomes one form field named by its key, so indexed keys such as
     * courseScheduleIDs[0] travel as separate fields.
     */
    @FormUrlEncoded
    @POST(GET_ORDER_BY_ALIPAY_URL)
    fun createOrderByAlipay(@FieldMap map: Map<String, String>): Call<HttpEntity<OrderByAliPayEntity>>

    /**
     * Takes the same map shape as the Alipay call, but it posts to a different path and parses a
     * WeChat order entity.
     */
    @FormUrlEncoded
    @POST(GET_ORDER_BY_Weixin_URL)
    fun createOrderByWechat(@FieldMap map: Map<String, String>): Call<HttpEntity<OrderByWechatPayEntity>>

    @FormUrlEncoded
    @POST(GET_CONSUMPTION_RECORDS_URL)
    fun getConsumptionRecords(@FieldMap map: Map<String, String>):Call<HttpEntity<ConsumptionRecordEntity>>

    @FormUrlEncoded
    @POST(GET_ACCOUNT_BALANCE)
    fun getAccountBalance(@FieldMap map: Map<String, String>):Call<HttpEntity<UserAccount>>

    @FormUrlEncoded
    @POST(GET_RECHARGE_RECORDS_URL)
    fun getRechargeRecords(@FieldMap map: Map<String, String>):Call<HttpEntity<RechargeRecordEntity>>

    /**
     * Expects the map from createRefundParams, where the amount is already a string.
     */
    @FormUrlEncoded
    @POST(GET_REFUND_URL)
    fun requestToRefund(@FieldMap map: Map<String, String>):Call<HttpEntity<RefundEntity>>

    /**
     * Expects the map from createHumanParams, which carries contact details instead of an amount.
     */
    @FormUrlEncoded
    @POST(GET_HUMAN_REFUND_URL)
    fun requestHumanRefund(@FieldMap map: Map<String, String>):Call<HttpEntity<HumanRefundEntity>>

    /**
     * Expects the v=2 map from createCashHistoriesParams, with its fixed transaction types.
     */
    @FormUrlEncoded
    @POST(GET_CASH_HISTORIES_URL)
    fun requestCashHistories(@FieldMap map: Map<String, String>):Call<HttpEntity<CashHistories>>

    @FormUrlEncoded
    @POST(GET_CASH_CHARGE_OPTION_URL)
    fun requestCashChargeOptions(@FieldMap map: Map<String, String>):Call<HttpEntity<CashChargeOptions>>
}
