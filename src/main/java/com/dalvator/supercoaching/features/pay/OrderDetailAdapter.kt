/*
 * Maps each MultiItemEntity to a row by its item type. Name, status and detail items share one
 * key/value layout, and spacers have their own. bindHolder picks the key and value by entity
 * class, and bindRow fills the two text views, hiding the value when it is null.
 */
package com.dalvator.supercoaching.features.pay

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.data.OrderDetailItemEntity
import com.dalvator.data.OrderDetailNameEntity
import com.dalvator.data.OrderDetailStatusEntity
import com.dalvator.data.OrderDetailsViewType
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

/**
 * The rows of an order's details: its name, its state (with the time left to pay), one row per
 * detail (key and value), and spacers.
 */
class OrderDetailAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    /**
     * Three types share the row layout, so the entity class, not the layout, decides what is
     * bound.
     */
    init {
        addItemType(OrderDetailsViewType.ORDER_NAME_VIEW_TYPE, R.layout.item_order_detail_row)
        addItemType(OrderDetailsViewType.ORDER_STATUS_VIEW_TYPE, R.layout.item_order_detail_row)
        addItemType(OrderDetailsViewType.ORDER_ITEM_VIEW_TYPE, R.layout.item_order_detail_row)
        addItemType(OrderDetailsViewType.ORDER_SPE_VIEW_TYPE, R.layout.item_order_detail_spe)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Spacers and any other entity fall through with nothing bound. The status row shows the
        // time left only when isRemainTimeVisible is set; otherwise its value is null and hidden.
        when (item) {
            is OrderDetailNameEntity -> bindRow(helper, item.orderName, null)
            is OrderDetailStatusEntity -> bindRow(helper, item.orderState,
                item.remainTimeForPay.takeIf { item.isRemainTimeVisible })
            is OrderDetailItemEntity -> bindRow(helper, item.key, item.value)
        }
    }

    private fun bindRow(helper: BaseViewHolder, key: String, value: String?) {
        helper.getView<TextView>(R.id.keyTextView).text = key
        helper.getView<TextView>(R.id.valueTextView).apply {
            text = value
            beVisibleIf(value != null)
        }
    }
}
