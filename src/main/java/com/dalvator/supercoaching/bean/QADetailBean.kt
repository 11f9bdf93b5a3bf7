package com.dalvator.supercoaching.bean

import com.dalvator.data.UserInfoEntity

/** A question the student asked and, once answered, the teacher's answer. */
data class QADetailBean(
    val qid: String? = null,
    val content: String? = null,
    val asked_at: String? = null,
    val question_body: List<QABodyPart>? = null,
    val answered_by_user: UserInfoEntity? = null,
    val answered_at: String? = null,
    val answer_body: List<QABodyPart>? = null
) {
    /**
     * Either an answer time or a non-empty answer body counts as answered. Both null or empty
     * means not answered.
     */
    fun isAnswer(): Boolean = !answered_at.isNullOrEmpty() || !answer_body.isNullOrEmpty()
}
