/*
 * A text content row whose view type is the literal 2, not a CommonViewType code.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ContentData(var content: String) : MultiItemEntity {

    override fun getItemType(): Int = 2
}
