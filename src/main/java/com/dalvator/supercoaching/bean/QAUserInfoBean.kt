package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The header of a question or an answer: who wrote it and when. */
data class QAUserInfoBean(
    val userName: String,
    val userImgUrl: String,
    val qaContent: String?,
    val createTime: String,
    val isQuestion: Boolean
) : MultiItemEntity {
    /**
     * Row type 8 serves the headers of both questions and answers; isQuestion tells them apart.
     */
    override fun getItemType(): Int = 8
}

