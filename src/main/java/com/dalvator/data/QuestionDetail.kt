/*
 * Question content as optional comment text and optional attached material files.
 */
package com.dalvator.data

data class QuestionDetail(
        var comments: String?,
        var images: List<MaterialFile>?
)
