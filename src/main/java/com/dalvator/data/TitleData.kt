package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A heading in a teacher's introduction. */
data class TitleData(val title: String) : MultiItemEntity {
    /**
     * Always row type 1, the heading among the introduction's rows.
     */
    override fun getItemType(): Int = 1
}
