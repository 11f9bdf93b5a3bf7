package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The asker (isQuestion) or answerer of a question, with the time of his message. */
data class QuestionUserInfo(val userInfo: UserInfoEntity?, val isQuestion: Boolean, val timeStamp: String?) : MultiItemEntity {
    /**
     * Always row type 0; isQuestion, not the row, tells asker from answerer.
     */
    override fun getItemType(): Int = 0
}
