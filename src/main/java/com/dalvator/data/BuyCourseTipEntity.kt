/*
 * Marker item with no fields that reports view type 6 to a multi-type adapter.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class BuyCourseTipEntity : MultiItemEntity {
    override fun getItemType(): Int {
        return 6
    }
}
