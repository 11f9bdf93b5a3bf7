package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A class paid for from the balance: which class, how long, how much. Shown as a record row
 * (itemType 0) or, in a class's detail, as a detail row (2) with the account's phone number.
 */
data class TransactionData(
    val course_content: String? = null,
    val course_scheduel_id: String? = null,
    val created_at: String? = null,
    val duration: String? = null,
    val amount: String? = null,
    val device: String? = null,
    val span: String? = null
) : MultiItemEntity {
    var phoneNumber: String? = null

    /**
     * Renamed so the property's getter does not clash on the JVM with getItemType() below; set it
     * to 2 for the detail row.
     */
    @get:JvmName("itemTypeValue")
    var itemType: Int = 0

    override fun getItemType(): Int = itemType
}
