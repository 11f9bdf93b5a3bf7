/*
 * Pairs a user with question content and exposes the question's message parts and type.
 */
package com.dalvator.data

/**
 * Describe : 答疑的消息中心
 */
data class QuestionAnswerEntity(
    var user_info: UserInfoEntity,
    var question_info: QuestionContentEntity
) {
    fun getQuestionBody(): List<QuestionBody>? {
        return question_info.messageContent
    }

    /**
     * A null message_type falls back to QUESTION_FOLLOWUP_Q.
     */
    fun getMessageType(): String {
        return question_info.message_type ?: MessageType.QUESTION_FOLLOWUP_Q
    }
}
