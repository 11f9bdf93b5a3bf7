/*
 * List adapter that shows order properties as label and value rows. It starts with an empty list
 * and registers one item type, 1, drawn with item_order_property.
 */
package com.dalvator.supercoaching.features.pay

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class OrderPropertiesAdapter() : DalvatorQuickAdapter(listOf()) {

    init {
        // Type 1 matches OrderProperty.getItemType, which links those items to this layout.
        addItemType(1, R.layout.item_order_property)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        if (helper.itemViewType == 1)
            // Any item reporting type 1 must be an OrderProperty, or this cast throws
            // ClassCastException.
            bindImg(helper, item as OrderProperty)
    }

    private fun bindImg(helper: BaseViewHolder, data: OrderProperty) {
        val tvName = helper.getView<TextView>(R.id.tvName)
        val tvValue = helper.getView<TextView>(R.id.tvValue)
        tvName.text = data.label
        tvValue.text = data.content
    }
}
