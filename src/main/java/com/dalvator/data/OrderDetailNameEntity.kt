/*
 * Order name header row, view type 1, which keeps its OrderListEntity so the payment state can be
 * checked.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderDetailNameEntity(
        var orderName: String,
        var orderListEntity: OrderListEntity
) :MultiItemEntity {
    override fun getItemType(): Int {
        return OrderDetailsViewType.ORDER_NAME_VIEW_TYPE
    }

    /**
     * True only when payment_status is exactly the string "0".
     */
    fun isPayValid(): Boolean {
        return orderListEntity.payment_status == "0"
    }
}
