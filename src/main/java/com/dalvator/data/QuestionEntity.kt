/*
 * Pairs a user with question content and passes body and validity lookups to that content,
 * tolerating a null question_info.
 */
package com.dalvator.data

data class QuestionEntity (
    var user_info: UserInfoEntity?,
    var question_info: QuestionContentEntity?
) {

    fun isQuestionInfoValid(): Boolean {
        return this.question_info != null && this.question_info?.isQuestionValid()!!
    }

    fun getQuestionBody(): List<QuestionBody>? {
        return question_info?.getQuestionBody()
    }
    fun getMessageType(): String {
        // Falls back to MessageType.QUESTION_FOLLOWUP_Q when the content or its type is null.
        return question_info?.message_type ?: MessageType.QUESTION_FOLLOWUP_Q
    }
}
