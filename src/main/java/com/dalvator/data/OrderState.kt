/*
 * Order status codes; the "0", "2" and "6" values match the payment_status branches in
 * OrderListEntity.
 */
package com.dalvator.data

object OrderState {
    const val ALL = "-1"
    const val UNPAY = "0"
    const val PAY_SUCCESS = "6"
    const val CANCEL = "2"
}
