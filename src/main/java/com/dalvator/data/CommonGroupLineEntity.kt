/*
 * A data-free list item that exists only to report the group-line view type to the adapter.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonGroupLineEntity : MultiItemEntity {
    override fun getItemType(): Int {
        return CommonViewType.TYPE_GROUP_LINE
    }
}
