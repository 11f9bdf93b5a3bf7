/*
 * A data-free placeholder list item that reports the group-none view type.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonNoneEntity : MultiItemEntity {
    override fun getItemType(): Int {
        return CommonViewType.TYPE_GROUP_NONE
    }
}
