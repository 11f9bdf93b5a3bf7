/*
 * Parses a comma-separated message into a layout-switch action, keeping actionType, sequenceNum
 * and the state read from the message.
 */
package com.dalvator.data.liveclass

/**
 * 切换板书和共享布局
 */
data class ActionTeachingVideoMode(
    /**actionType  布局类型*/
    var actionType: Int,
    /** sequenceNum 序列号 */
    override var sequenceNum: Int,

    /**state   布局状态*/
    var state: Int,

) : ActionBingo(sequenceNum){
    companion object {
        fun crateContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionTeachingVideoMode {
            // 内容以逗号分隔，第一段为状态值
            val s=msgContent.split(",")
            // Only the first field counts: "3,x" gives state 3, and a non-numeric first field
            // throws NumberFormatException.
            val state=s[0].toInt()
            return ActionTeachingVideoMode(actionType, sequenceNum,state)
        }
    }
}
