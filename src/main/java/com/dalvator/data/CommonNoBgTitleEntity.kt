/*
 * A title-only list item that reports the no-background group title view type.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonNoBgTitleEntity(var title: String) : MultiItemEntity {
    override fun getItemType(): Int {
        return CommonViewType.TYPE_GROUP_NO_BG_TITLE
    }
}
