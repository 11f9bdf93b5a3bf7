package com.dalvator.supercoaching.bean

/** A handed-in homework: its state ("1" to do, "2" handed in, "3" corrected) and the parts of the answer. */
data class StudentHomeworkDetailBean(
    val homework_id: String = "",
    val state: String = "0",
    val body: List<QABodyPart>? = null
)

/** One part of a question, an answer or a homework: type 0 text, 1 an image, 2 a video, 3 a voice. */
data class QABodyPart(
    val type: Int = 0,
    val text: String? = null,
    val file: FileBaseBean? = null
)
