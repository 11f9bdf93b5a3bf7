/*
 * Holds an end-of-online-work action. createContent builds it from a comma-separated material ID,
 * page and homework ID, plus type and sequence values supplied by the caller.
 */
package com.dalvator.data.liveclass

data class ActionEndOnlineWork(
    var materialID: String,
    var presentingPage: Int,
    var onsiteHomeworkID: String,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum) {

    companion object {
        // msgContent: materialID,presentingPage,onsiteHomeworkID
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionEndOnlineWork {
            // Fewer than three fields throws IndexOutOfBoundsException, and a non-integer page
            // throws NumberFormatException. Extra fields are ignored.
            val msgList = msgContent.split(",")
            return ActionEndOnlineWork(
                msgList[0],
                msgList[1].toInt(),
                msgList[2],
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
