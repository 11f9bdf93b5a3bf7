package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A move of cash on the account; transaction_type "4" is a refund. */
data class Transactions(
    val title: String? = null,
    val created_at_msg: String? = null,
    val amount_msg: String? = null,
    val transaction_type: String? = null
) : MultiItemEntity {
    /**
     * Always row type 3; a refund is told by transaction_type, not by the row.
     */
    override fun getItemType(): Int = 3
}
