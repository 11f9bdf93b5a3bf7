/*
 * Models one question message as mutable fields, with defaults for group, download, origin and
 * read state, and reads its body and related question ID.
 */
package com.dalvator.data

class QuestionContentEntity (
    var rowId: String,
    var group_id: String = "0",
    var message_id: String?,
    var message_type: String?,
    var message_server_time: String?,
    var client_id: String?,
    var message_from_user: String?,
    var send_status: String?,
    var user_info: UserInfoEntity,
    var download: String = "no_download",
    var is_local: String = "web",
    var read_status: String? = "false",
    var messageContent: List<QuestionBody>?,
    var messageExtraInfo: QuestionExtraInfo?,
    var compulsory_grade: String,
    var importance_grade: String
) {
    /**
     * Returns an empty string when either the extra info or its related question ID is null, so it
     * never returns null.
     */
    fun relatedQuestionID(): String {
        var relatedQuestionId: String = ""
        messageExtraInfo?.relatedQuestionID?.let {
            relatedQuestionId = it
        }
        return relatedQuestionId
    }

    fun isQuestionValid() : Boolean {
        // True only for a non-null list holding at least one body.
        return this.messageContent != null && !this.messageContent.isNullOrEmpty()
    }

    fun getQuestionBody(): List<QuestionBody>? {
        return messageContent
    }
}
