package com.dalvator.data

/** A student's question on a class and the teacher's answer. */
data class CourseStudentQuestionDetail(val student_question: StudentQuestion? = null)

/**
 * Every field may be null; check answer before showing a teacher's reply.
 */
data class StudentQuestion(
    val created_at: String? = null,
    val question: QuestionDetail? = null,
    val answer: QuestionAnswer? = null,
    val student_user_info: UserInfoEntity? = null,
    val lecture_teacher_info: UserInfoEntity? = null
)
