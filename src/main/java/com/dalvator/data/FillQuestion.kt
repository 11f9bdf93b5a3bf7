package com.dalvator.data

/** A question to show again with its place among the exercise's questions. */
data class FillQuestion(val question: Question?, val questionIndex: Int, val questionCount: Int)
