/*
 * Answer to a question: text, image and video material, responder and time, all nullable.
 */
package com.dalvator.data

data class QuestionAnswer(
        var comments: String?,
        var images: List<MaterialFile>?,
        var answered_by: String?,
        var answered_at: String?,
        var videos: List<MaterialFile>?)
