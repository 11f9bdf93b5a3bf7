/*
 * Marker item with no fields that reports view type 13 to a multi-type adapter.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatDividerEntity : MultiItemEntity {
    override fun getItemType(): Int {
        return 13
    }
}
