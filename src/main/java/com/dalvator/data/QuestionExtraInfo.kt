/*
 * Optional metadata for a question message; QuestionContentEntity reads relatedQuestionID from it.
 */
package com.dalvator.data

class QuestionExtraInfo(
    var relatedQuestionID: String?,
    var respondToMessageId: String?,
    var directedToUserList: String?,
    var selectedAsModelMsg: String?,
    var atMessageState: String?,
    var fabulousTotal: String?,
    var statusFabulous: Int?
)
