/*
 * List item with no fields that always reports view type 3 to multi-item adapters.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderDetailSpeEntity :  MultiItemEntity {
    override fun getItemType(): Int {
        return OrderDetailsViewType.ORDER_SPE_VIEW_TYPE
    }
}
