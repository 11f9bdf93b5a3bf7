/*
 * An empty list row reporting TYPE_GROUP_NONE; it holds no data.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonNoneEntity : MultiItemEntity {
    override fun getItemType(): Int = CommonViewType.TYPE_GROUP_NONE
}
