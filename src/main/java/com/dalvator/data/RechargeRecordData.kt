/*
 * Holds one top-up's order number, time, payment type and amount as a list row of view type 1.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A top-up of the balance. */
data class RechargeRecordData(
    val order_number: String? = null,
    val created_at: String? = null,
    val payment_type: String? = null,
    val amount: String? = null
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
