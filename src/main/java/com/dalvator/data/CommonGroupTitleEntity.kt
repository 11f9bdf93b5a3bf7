/*
 * A group header item with a title and flags for showing a separator and an arrow, typed as a
 * group title.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommonGroupTitleEntity(var title: String, var showSep: Boolean, var showArrow: Boolean) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return CommonViewType.TYPE_GROUP_TITLE
    }
}
