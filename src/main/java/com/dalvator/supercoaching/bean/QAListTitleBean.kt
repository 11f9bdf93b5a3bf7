package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A heading row in the question list. */
data class QAListTitleBean(val title: String) : MultiItemEntity {
    /**
     * Row type 4 selects the heading layout in the question list.
     */
    override fun getItemType(): Int = 4
}

