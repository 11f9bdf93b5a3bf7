/*
 * Parses a comma-separated message into an action that starts online answering. The message
 * supplies the material ID, page, duration and homework ID, and the caller passes the type codes
 * and sequence number separately.
 */
package com.dalvator.data.liveclass

/**
 * @className: ActionStartOnlineWork
 *
 * @description: 发起在线作答动作
 */
data class ActionStartOnlineWork(
        var materialID: String, var presentingPage: Int, var durationTime: Int, var onsiteHomeworkID: String, var scType: Int,
        var actionType: Int, override val sequenceNum: Int
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStartOnlineWork {
            val list = msgContent.split(",")
            // Fields are positional. For example, "m1,3,60,h9" gives page 3 and duration 60. A
            // message with fewer than four fields, or a non-integer page or duration, throws.
            return ActionStartOnlineWork(list[0], list[1].toInt(), list[2].toInt(), list[3], scType, actionType, sequenceNum)
        }
    }
}
