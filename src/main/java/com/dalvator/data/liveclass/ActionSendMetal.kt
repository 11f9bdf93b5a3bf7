/*
 * Parses a comma-separated message into a user ID and a gold flag, and keeps scType, actionType
 * and the sequence number.
 */
package com.dalvator.data.liveclass

data class ActionSendMetal(
    var userID: String,
    var isGold: Boolean,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionSendMetal {
            val items = msgContent.split(",")
            // Only the exact text "1" sets isGold, so "true", " 1" or anything else gives false.
            return ActionSendMetal(items[0], items[1] == "1", scType, actionType, sequenceNum)
        }
    }
}
