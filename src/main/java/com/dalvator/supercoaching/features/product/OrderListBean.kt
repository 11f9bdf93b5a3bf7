/*
 * Holds a list of orders with meta, and can refresh the countdown end point of each order.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.utils.TimeUtils

/**
 * 订单列表实体类
 */
data class OrderListBean(
    val orders: List<ProductOrder>?,
    val meta: MetaBean
){
    /**
     * Does the same end-point computation as OrderDetailBean, once for each order; a null list is
     * skipped.
     */
    fun updateOrderRemainingTime(){
        orders?.forEach {  order ->
            val longTime = TimeUtils.getLongTimeDuration((meta.t.toLongOrNull()?:0) * 1000, order.expired_at)
            order.mEndLongTime = TimeUtils.getElapsedRealtime() + longTime
        }
    }
}
