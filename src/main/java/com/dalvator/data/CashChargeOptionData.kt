/*
 * One selectable cash charge option, with amounts kept as strings and a selection flag, shown in a
 * multi-type list.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CashChargeOptionData(
    val cost: String,
    val time_length: String,
    val pre_time_length: String,
    val amount: String,
    var isSelected: Boolean = false
) : MultiItemEntity {
    /**
     * The fixed type 4 stays clear of the CommonViewType codes, which start at 1000000.
     */
    override fun getItemType(): Int {
        return 4
    }
}
