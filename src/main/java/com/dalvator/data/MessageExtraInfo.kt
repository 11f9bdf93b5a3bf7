/*
 * Carries optional message metadata; only toUserID has a default, so callers may omit it.
 */
package com.dalvator.data

class MessageExtraInfo(
    var relatedQuestionID: String?,
    var respondToMessageId: String?,
    var directedToUserList: String?,
    var selectedAsModelMsg: String?,
    var atMessageState: String?,
    var toUserID:String=""
)
