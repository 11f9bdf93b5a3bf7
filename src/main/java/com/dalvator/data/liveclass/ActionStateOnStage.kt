/*
 * Builds the on-stage action, taking the user ID from the message.
 */
package com.dalvator.data.liveclass

/**
 * 申请讲台
 */
data class ActionStateOnStage(
    var userID: String,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum = sequenceNum) {
    companion object {

        fun createContent(
            msgContent: String, scType: Int, actionType: Int, sequenceNum: Int
        ): ActionStateOnStage {
            // Only items[0] is used: a message without commas becomes the whole ID, extra values
            // are ignored.
            val items = msgContent.split(",")
            return ActionStateOnStage(items[0], scType, actionType, sequenceNum)
        }
    }
}
