package com.dalvator.data

/** All answers of an exercise, as they are sent. */
data class SubmitAnswerData(
    val examId: String?,
    val orderItemID: String?,
    val modType: String?,
    val questionIds: List<String>,
    val answers: List<Answer>
)

/** The reply to a submitted exercise. */
data class SubmitAnswerResult(val status: Int? = null)

/** The reply to answer images sent for a material. */
data class SubmitAnswerImageResult(val material_id: String? = null)
