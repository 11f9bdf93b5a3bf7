/*
 * Parses a comma-separated message into a user ID, a new URL and an onsite homework ID, in that
 * order.
 */
package com.dalvator.data.liveclass

data class ActionReloadOnlineWork(
        var userID: String,
        var newUrl: String,
        var onsiteHomeworkID: String,
        override val sequenceNum: Int
) :  ActionBingo(sequenceNum) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionReloadOnlineWork {
            val items = msgContent.split(",")
            // scType and actionType are accepted but not stored, and fewer than three fields
            // throws IndexOutOfBoundsException.
            return ActionReloadOnlineWork(items[0], items[1], items[2], sequenceNum)
        }
    }
}
