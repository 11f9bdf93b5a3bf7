/*
 * Holds one to-do record as a list row whose view type is always 15, and exposes its order item's
 * id as the row's id.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UnSelectCourseEntity(
        var to_do_id : String?,
        var user_id: String?,
        var target_id: String?,
        var to_do_status: String?,
        var to_do_type: String?,
        var create_by: String?,
        var deadline: String?,
        var info: String?,
        var item: OrderItemEntity?,
        var count: String?
) : MultiItemEntity {

    override fun getItemType(): Int {
        return 15
    }

    fun getItemID(): String {
        // Returns an empty string when item, or its order_item_id, is null.
        return item?.order_item_id ?: ""
    }

}
