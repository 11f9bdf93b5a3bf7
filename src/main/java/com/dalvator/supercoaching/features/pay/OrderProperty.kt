/*
 * Label and content pair shown as one row by OrderPropertiesAdapter.
 */
package com.dalvator.supercoaching.features.pay

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderProperty(
    val label: String,
    val content: String
) : MultiItemEntity {
    /**
     * Fixed at 1 so the adapter binds it with the order property layout.
     */
    override fun getItemType(): Int = 1
}
