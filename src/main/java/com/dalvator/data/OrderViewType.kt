/*
 * List view-type ids; OrderListEntity returns COMMON_ORDER_TYPE from getItemType for every order.
 */
package com.dalvator.data

object OrderViewType {

    //普通课程订单
    const val COMMON_ORDER_TYPE = 0
}
