/*
 * Bundles a question, the teacher's answer, follow-up inquiries, a collection flag and share
 * content, all nullable; the validity checks let callers skip absent sections, and empty() builds
 * one with all five null.
 */
package com.dalvator.data

data class QuestionDetailEntity(
    var question_raise: QuestionEntity?,
    var teacher_answer: AnswerEntityFromTeacher?,
    var question_inquiries: List<InquiryEntity>?,
    var is_collections: String?,
    var share_content: ShareContent?
) {
    fun isQuestionValid(): Boolean {
        // Needs both the raise and its inner question_info to be present.
        return this.question_raise != null && this.question_raise?.question_info != null
    }

    fun isAnswerValid(): Boolean {
        return this.teacher_answer != null && this.teacher_answer?.question_info != null
    }

    fun isInquiriesValid(): Boolean {
        return this.question_inquiries != null && this.question_inquiries?.isNotEmpty()!!
    }


    companion object {
        fun empty(): QuestionDetailEntity {
            return QuestionDetailEntity(null, null, null, null, null)
        }
    }
}
