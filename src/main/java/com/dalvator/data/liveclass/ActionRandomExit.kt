/*
 * Holds the scType, actionType and sequence number of the roll-call exit event. createContent
 * passes its three arguments straight to the constructor, with no message text to parse.
 */
package com.dalvator.data.liveclass

/**
 * 随机点名 退出连麦数据结构
 */
data class ActionRandomExit(
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int,//序号
) : ActionBingo(sequenceNum = sequenceNum) {

    companion object {
        fun createContent(
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionRandomExit {
            return ActionRandomExit(
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
