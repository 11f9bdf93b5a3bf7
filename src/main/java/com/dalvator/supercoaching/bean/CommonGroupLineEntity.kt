/*
 * A list row that holds no data and reports the group-line view type.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonGroupLineEntity : MultiItemEntity {
    override fun getItemType(): Int = CommonViewType.TYPE_GROUP_LINE
}
