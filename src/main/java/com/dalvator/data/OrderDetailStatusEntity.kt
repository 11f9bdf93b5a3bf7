/*
 * Order status row, view type 2, holding the state text, the remaining pay time and whether that
 * time is shown.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderDetailStatusEntity(
        var orderState: String,
        var remainTimeForPay: String,
        var isRemainTimeVisible: Boolean
) :MultiItemEntity {
    override fun getItemType(): Int {
        return OrderDetailsViewType.ORDER_STATUS_VIEW_TYPE
    }

}
