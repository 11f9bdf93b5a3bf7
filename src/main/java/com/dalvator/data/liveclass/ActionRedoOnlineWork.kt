/*
 * Parses a comma-separated message into a user ID and an onsite homework ID, and keeps the
 * sequence number.
 */
package com.dalvator.data.liveclass

data class ActionRedoOnlineWork(
        var userID: String,
        var onsiteHomeworkID: String,
        override val sequenceNum: Int
) :  ActionBingo(sequenceNum) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionRedoOnlineWork {
            val items = msgContent.split(",")
            // Fields after the second are ignored, and fewer than two fields throws
            // IndexOutOfBoundsException.
            return ActionRedoOnlineWork(items[0], items[1], sequenceNum)
        }
    }
}
