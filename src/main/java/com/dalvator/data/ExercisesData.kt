package com.dalvator.data

import com.dalvator.supercoaching.bean.AnswerInfo

/** An exercise: its cover (exam), its questions, the student's state in it and the answer's result. */
data class ExercisesData(
    val exam: ExercisesInfo? = null,
    val questions: List<Question>? = null,
    var status: Int? = null,
    val answer_info: AnswerInfo? = null
)
