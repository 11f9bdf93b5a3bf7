/*
 * Builds a pick-on-stage action from a comma-separated message holding a user ID and then a
 * nickname, and hands the sequence number on to ActionBingo.
 */
package com.dalvator.data.liveclass

/**
 * 选人上台
 * */
data class ActionPickLiveHand(
    var actionType: Int,
    override var sequenceNum: Int,
    var userID: String,
    var userNickName: String
) : ActionBingo(sequenceNum = sequenceNum) {
    companion object {
        fun crateContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionPickLiveHand {
            // For "u1,Tom" the result has userID "u1" and nickname "Tom". The parts are not
            // trimmed and scType is not stored. A message with no comma throws
            // IndexOutOfBoundsException.
            val list = msgContent.split(",")
            return ActionPickLiveHand(
                actionType,
                sequenceNum,
                list[0],
                list[1]
            )
        }
    }
}
