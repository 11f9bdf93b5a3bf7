/*
 * Describes a pending group order for a multi-type list, and every field may be null.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Reports item type 2 for every instance, so a multi-type adapter must map 2 to these rows'
 * layout.
 */
data class PendingGroupEntity(
    var product_id: String?,
    var status: String?,
    var order_item_id: String?,
    var group_id: String?,
    var order_number: String?,
    var product_detail: ProductDetailEntity?
):MultiItemEntity{
     //列表中的条目类型
     override fun getItemType(): Int =2
}
