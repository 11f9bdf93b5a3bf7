package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A divider row between an answer and its question. */
class QALineBean : MultiItemEntity {
    /**
     * Row type 9 selects the divider layout in the question detail.
     */
    override fun getItemType(): Int = 9
}

