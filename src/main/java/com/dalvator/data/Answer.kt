package com.dalvator.data

/** A student's answer to one question: its text and the images he took. */
data class Answer(val answer_text: String?, val answer_images: List<String>)
