/*
 * A spacer list row reporting TYPE_GROUP_SPE; its colour resource and height in dp both default to
 * -1.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonGroupSpeEntity(
    var colorRes: Int = -1,
    var speHeightDp: Int = -1
) : MultiItemEntity {
    override fun getItemType(): Int = CommonViewType.TYPE_GROUP_SPE
}
