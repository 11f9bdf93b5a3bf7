/*
 * Wraps a question and its follow-ups; the question is valid only when it and its info exist and
 * that info reports valid, and follow-ups only when the list is non-empty.
 */
package com.dalvator.data

data class InquiryEntity(
    var question_problem: QuestionAnswerEntity?,
    var question_followup: List<QuestionAnswerEntity>?
) {
    fun isQuestionValid(): Boolean {
        return question_problem != null && question_problem!!.question_info?.isQuestionValid() == true

    }

    fun isAnswerValid(): Boolean {
        return question_followup?.isNotEmpty() ?: false
    }

    fun getQuestion(): List<QuestionBody>? {
        return question_problem?.question_info?.getQuestionBody()
    }

    fun getQuestionFollowUp(): List<QuestionAnswerEntity>? {
        return question_followup
    }

    fun getQuestionUserInfo(): UserInfoEntity? {
        return question_problem?.user_info
    }

}
