/*
 * Key/value row in the order details; getItemType reports it as view type 0, so multi-item
 * adapters choose its layout.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderDetailItemEntity(
        var key: String,
        var value: String
) :MultiItemEntity {
    override fun getItemType(): Int {
        return OrderDetailsViewType.ORDER_ITEM_VIEW_TYPE
    }
}
