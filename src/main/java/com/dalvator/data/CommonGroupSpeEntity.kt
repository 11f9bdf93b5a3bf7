/*
 * A list spacer item that reports the group-spacer view type; its colour resource and height in dp
 * both default to -1.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonGroupSpeEntity(
    var colorRes: Int = -1,
    var speHeightDp: Int = -1
) : MultiItemEntity {
    override fun getItemType(): Int {
        return CommonViewType.TYPE_GROUP_SPE
    }
}
