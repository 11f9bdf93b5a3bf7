package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.UserInfoEntity

/** A question in the student's list of questions. */
data class QAListBean(
    val qid: String = "",
    val title: String? = null,
    val asked_at: String? = null,
    val answered_at: String? = null,
    val answered_by_user: UserInfoEntity? = null
) : MultiItemEntity {
    /**
     * Row type 5 in the question list. A null or empty answered_at makes isAsk true.
     */
    override fun getItemType(): Int = 5

    /** Asked and not answered yet. */
    val isAsk: Boolean
        get() = answered_at.isNullOrEmpty()
}
