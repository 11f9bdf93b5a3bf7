/*
 * Implements PayOrderApi as an injectable class, which lets PayOrderRepository.Network depend on a
 * concrete type. Each override forwards its map to a Retrofit-generated proxy of the same
 * interface. It returns the resulting Call without executing it and leaves execution to the
 * caller.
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
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit

class PayOrderService @Inject constructor(
    retrofit: Retrofit
) : PayOrderApi {
    /**
     * Retrofit.create runs on the first forwarded call rather than in the constructor, and every
     * later call reuses that proxy. Kotlin's default lazy makes this first creation synchronized.
     */
    private val courseApi : PayOrderApi by lazy {
        retrofit.create(PayOrderApi::class.java)
    }

    /**
     * The map is passed through as-is, and PayOrderApi's own annotations decide how it is encoded
     * into the request.
     */
    override fun createOrderByAlipay(map: Map<String, String>) : Call<HttpEntity<OrderByAliPayEntity>> = courseApi.createOrderByAlipay(map)


    override fun createOrderByWechat(map: Map<String, String>) : Call<HttpEntity<OrderByWechatPayEntity>> = courseApi.createOrderByWechat(map)


    override fun getConsumptionRecords(map: Map<String, String>) :Call<HttpEntity<ConsumptionRecordEntity>> = courseApi.getConsumptionRecords(map)


    override fun getAccountBalance(map: Map<String, String>) : Call<HttpEntity<UserAccount>> = courseApi.getAccountBalance(map)


    override fun getRechargeRecords(map: Map<String, String>) :Call<HttpEntity<RechargeRecordEntity>> = courseApi.getRechargeRecords(map)


    override fun requestToRefund(map: Map<String, String>) :Call<HttpEntity<RefundEntity>> = courseApi.requestToRefund(map)

    override fun requestHumanRefund(map: Map<String, String>) :Call<HttpEntity<HumanRefundEntity>> = courseApi.requestHumanRefund(map)

    override fun requestCashHistories(map: Map<String, String>): Call<HttpEntity<CashHistories>> = courseApi.requestCashHistories(map)
    override fun requestCashChargeOptions(map: Map<String, String>): Call<HttpEntity<CashChargeOptions>> = courseApi.requestCashChargeOptions(map)


}
