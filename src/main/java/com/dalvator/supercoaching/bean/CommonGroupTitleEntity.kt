/*
 * A group title row reporting TYPE_GROUP_TITLE, with mutable flags for showing a separator and an
 * arrow.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommonGroupTitleEntity(
    var title: String,
    var showSep: Boolean,
    var showArrow: Boolean
) : MultiItemEntity {
    override fun getItemType(): Int = CommonViewType.TYPE_GROUP_TITLE
}
