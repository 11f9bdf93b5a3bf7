/*
 * Builds the mute-video action, taking the user ID from the message.
 */
package com.dalvator.data.liveclass

/**
 * 取消视频上课状态
 */
data class ActionStateMuteVideo(
    var userID: String,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum = sequenceNum) {
    companion object {

        fun createContent(
            msgContent: String, scType: Int, actionType: Int, sequenceNum: Int
        ): ActionStateMuteVideo {
            // Only items[0] is used: a message without commas becomes the whole ID, extra values
            // are ignored.
            val items = msgContent.split(",")
            return ActionStateMuteVideo(items[0], scType, actionType, sequenceNum)
        }
    }
}
