/*
 * A title-only row reporting TYPE_GROUP_NO_BG_TITLE; its title can change after creation.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonNoBgTitleEntity(var title: String) : MultiItemEntity {
    override fun getItemType(): Int = CommonViewType.TYPE_GROUP_NO_BG_TITLE
}
