package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The "add a picture" cell at the end of a new question's pictures. */
data class QACreateAddImageBean(val hint: String) : MultiItemEntity {
    /**
     * Row type 6, distinct from the picked pictures' type 7.
     */
    override fun getItemType(): Int = 6
}

