/*
 * Parses a comma-separated message into a medal award, taking the user ID from the first field and
 * the gold flag from the second.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * @description:发送奖章
 */
data class ActionSendMetal(var userID: String,
                           var isGold: Boolean,
                           var scType: Int,
                           var actionType: Int,
                           var sequenceNum: Int
) : ActionBingo(null) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionSendMetal {
            val contents = msgContent.split(",")
            // Only exactly "1" means gold, so "u5,1" is gold but "u5, 1" is not. Fewer than two
            // fields throws IndexOutOfBoundsException.
            return ActionSendMetal(contents[0], contents[1] == "1", scType, actionType, sequenceNum)
        }
    }
}
