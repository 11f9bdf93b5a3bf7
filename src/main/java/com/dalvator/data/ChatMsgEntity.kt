/*
 * Models one chat message as an adapter list item, holding string fields for ids, status, time and
 * sender, a list of content parts and optional extra info. getItemType picks a layout from
 * message_type first and otherwise from the format code of the first content part, choosing left
 * or right by comparing the sender with localUserID. Many accessors read only the first part of
 * messageContent and return an empty string or null when the list is null or empty. Question
 * messages also read a second part for their image. Content and extra info are turned into JSON
 * with Gson.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson

open class ChatMsgEntity(
    var rowId: String,
    var group_id: String = "0",
    var message_id: String?,
    var message_type: String?,
    var message_server_time: String?,
    var client_id: String?,
    var message_from_user: String?,
    var send_status: String?,
    var user_info: UserInfoEntity,
    var download: String = ChatMsgEntity.NO_DOWNLOAD,
    var is_local: String = MSG_FROM_WEB,
    var read_status: String? = ChatMsgEntity.UN_READ,
    var messageContent: MutableList<MessageBody>?,
    var messageExtraInfo: MessageExtraInfo?,
    var localUserID: String
) : MultiItemEntity {
    /**
     * Five minutes in milliseconds (300000). isNeedAddTimeStamp compares the gap between server
     * times against this value.
     */
    private val FIVE_MINUTE = (5 * 60 * 1000).toInt()

    companion object {
        const val UN_READ = "false"
        const val READ = "true"
        const val NO_DOWNLOAD = "no_download" // 需要去下载
        const val DOWNLOAD = "download" // 下载完成
        // These are the codes held in send_status; isMsgSendIngValid is true for the failed and
        // sending codes.
        const val SEND_FAIL = "2"
        const val SEND_SENDING = "1"
        const val SEND_SUCCESS = "0"
        const val MSG_FROM_LOCAL = "local"
        const val MSG_FROM_WEB = "web"
        const val ESSENTIAL = "1"
        const val NOT_ESSENTIAL = "0"
        const val ANONYMOUS = 1
        const val AT_STATE_YES = "1"
        const val AT_STATE_NO = "0"
        const val NOINSERT = -1
    }

    /**
     * Question, system and FAQ messages are matched on message_type before the content format is
     * checked. For example, a non-question message whose first part has format "2" and whose
     * sender is the local user maps to TYPE_RIGHT_IMG (3). Any unmatched case returns 1000000,
     * which lies outside the ChatMsgViewType values.
     */
    override fun getItemType(): Int {
        // True when the local user sent the message, which selects the right-hand layouts.
        val position = localUserID == message_from_user
        return if (isQaMessage()) {
            if (message_type == MessageType.QUESTION_RAISE) {
                if (position) {
                    ChatMsgViewType.TYPE_RIGHT_QUESTION// 右边提问
                } else {
                    ChatMsgViewType.TYPE_LEFT_QUESTION//左边提问
                }
            } else if (message_type == MessageType.THE_SYSTEM) {
                ChatMsgViewType.TYPE_SYSTEM_MESSAGE//系统消息
            } else if (message_type == MessageType.THE_FAQ) {
                ChatMsgViewType.TYPE_LEFT_FAQ//faq消息
            } else {
                1000000
            }
        } else {
            when (formatType()) {
                "1" -> if (position) {
                    ChatMsgViewType.TYPE_RIGHT_TEXT
                } else {
                    ChatMsgViewType.TYPE_LEFT_TEXT
                }
                "2", "7" -> if (position) {
                    ChatMsgViewType.TYPE_RIGHT_IMG
                } else {
                    ChatMsgViewType.TYPE_LEFT_IMG
                }
                "3" -> if (position) {
                    ChatMsgViewType.TYPE_RIGHT_VIDEO
                } else {
                    ChatMsgViewType.TYPE_LEFT_VIDEO
                }
                "6" -> ChatMsgViewType.TYPE_FILE
                "8" -> ChatMsgViewType.TYPE_LEFT_H5
                "100" -> ChatMsgViewType.TYPE_TIME_STAMP
                "9" -> ChatMsgViewType.TYPE_COURSE
                else -> {
                    1000000
                }
            }
        }

    }

    private fun isQaMessage() = message_type == MessageType.QUESTION_RAISE
            || message_type == MessageType.THE_FAQ
            || message_type == MessageType.THE_SYSTEM

    /**
     * A null server time gives 0; a string that is not a number makes toLong throw
     * NumberFormatException.
     */
    val messageServerTime: Long
        get() = message_server_time?.toLong() ?: 0

    /**
     * Example: this message at 1000 and the next at 301001 give a gap of 300001, so the result is
     * true; a gap of exactly 300000 gives false.
     */
    fun isNeedAddTimeStamp(nextChatMsgEntity: ChatMsgEntity): Boolean {
        return nextChatMsgEntity.messageServerTime - messageServerTime > FIVE_MINUTE
    }

    fun convertMessageContent2String(): String {
        val gson = Gson()
        return gson.toJson(messageContent)
    }

    fun convertMessageExtraInfo2String(): String {
        val gson = Gson()
        return gson.toJson(messageExtraInfo)
    }


    fun getDirectedToUserList(): String {
        return messageExtraInfo?.directedToUserList ?: ""
    }

    fun formatType(): String {
        // Without content there is no format code, so getItemType falls through to its unmatched
        // value.
        if (messageContent == null || messageContent!!.isEmpty()) {
            return ""
        }
        return messageContent!![0].formatType
    }

    fun atMessageState(): String {
        return messageExtraInfo?.atMessageState ?: AT_STATE_NO
    }
    /**
     * True only when selectedAsModelMsg equals ESSENTIAL; the inner return exits the whole
     * function, and missing extra info gives false.
     */
    fun isSelectAsModel():Boolean{
        return messageExtraInfo?.selectedAsModelMsg?.let {
            return it == ESSENTIAL  }?:false

    }

    fun fileName(): String {
        return if (messageContent!!.isNotEmpty()) {
            messageContent!![0].file
        } else {
            ""
        }
    }


    /**
     * GIFs use the file path and videos use the cover image; other formats use the file of the
     * first part when the list is not empty.
     */
    fun imagePath(): String {
        return when {
            "7" == formatType() -> {
                messageContent!![0].file
            }
            "3" == formatType() -> {
                messageContent!![0].videoHeadImg!!
            }
            messageContent!!.isNotEmpty() -> {
                messageContent!![0].file
            }
            else -> {
                ""
            }
        }
    }

    fun isGif() = "7" == formatType()

    fun messageBody(): String {
        return if (messageContent == null) {
            ""
        } else {
            if (messageContent.isNullOrEmpty()) {
                ""
            } else {
                messageContent!![0].messageBody ?: ""
            }
        }
    }

    /**
     * Only hyperlink messages (format "8") give a name; a null urlName gives an empty string.
     */
    fun urlName(): String {
        //超链接消息返回链接名称
        var urlNmae = ""
        if (formatType() == "8") {
            messageContent()
                ?.run {
                    this.urlName ?: ""
                }
                ?.run {
                    urlNmae = this
                }
        }
        return urlNmae
    }

    fun isMsgSendIngValid(): Boolean {
        return send_status == SEND_FAIL || send_status == SEND_SENDING
    }

    fun messageContent(): MessageBody? {
        return if (messageContent.isNullOrEmpty()) {
            null
        } else {
            messageContent!![0]
        }
    }

    /**
     * Question content keeps its text at index 0 and its image at index 1, so a list with fewer
     * than two parts has no image.
     */
    fun questionImageContent(): MessageBody? {
        //获取问题的图片body
        return if (messageContent.isNullOrEmpty() || messageContent!!.size < 2) {
            null
        } else {
            messageContent!![1]
        }
    }

    fun questionTextContent(): MessageBody? {
        return if (messageContent.isNullOrEmpty()) {
            null
        } else {
            messageContent!![0]
        }
    }

    fun relatedQuestionID(): String {
        return messageExtraInfo?.relatedQuestionID ?: ""
    }

    fun respondToMsgID(): String {
        return messageExtraInfo?.respondToMessageId ?: ""
    }

    /**
     * The width field is chosen by format: "2" image, "3" video cover, "7" GIF. Any other format,
     * or a null field, leaves the result as an empty string. imgHeight follows the same rule.
     */
    fun imgWidth(): String {
        var imgWidth = ""
        messageContent()?.run {
            when (formatType()) {
                "2" -> imageWidth
                "3" -> videoHeadImgWidth
                "7" -> gifWidth
                else -> null
            }
        }?.run { imgWidth = this }

        return imgWidth
    }

    fun imgHeight(): String {
        var imgHeight = ""
        messageContent()?.run {
            when (formatType()) {
                "2" -> imageHeight
                "3" -> videoHeadImgHeight
                "7" -> gifHeight
                else -> null
            }
        }?.run { imgHeight = this }

        return imgHeight
    }

    fun pdfName(): String {
        return if (messageContent.isNullOrEmpty()) {
            ""
        } else {
            messageContent!![0]
                .pdfName
                ?: ""
        }
    }

    fun courseName(): String {
        return if (messageContent.isNullOrEmpty()) {
            ""
        } else {
            messageContent!![0]
                .courseName
                ?: ""
        }
    }

    fun courseID(): String {
        return if (messageContent.isNullOrEmpty()) {
            ""
        } else {
            messageContent!![0]
                .courseId
                ?: ""
        }
    }

    fun courseScheduleID(): String {
        return if (messageContent.isNullOrEmpty()) {
            ""
        } else {
            messageContent!![0]
                .courseScheduleId
                ?: ""
        }
    }

    /**
     * Format "100" marks a time stamp row, which getItemType maps to TYPE_TIME_STAMP.
     */
    fun isTimeStampMessage(): Boolean {
        return formatType() == "100"
    }

    fun isQuestionValid(): Boolean {
        return relatedQuestionID().isNotEmpty()
    }

    fun isLocalChatMessage(): Boolean {
        return is_local == MSG_FROM_LOCAL
    }

    fun isVideoValid(): Boolean {
        return messageContent?.isNotEmpty() == true
    }

    fun isRowIDValid(): Boolean {
        return rowId.isNotEmpty()
    }

    /**
     * A non-empty toUserID marks a one-to-one message, and getP2PMessageGroupID returns that same
     * id.
     */
    fun isP2PMessage(): Boolean {
        return messageExtraInfo?.toUserID?.isNotEmpty() == true
    }

    fun getP2PMessageGroupID(): String {
        return messageExtraInfo?.toUserID ?: ""
    }
}
