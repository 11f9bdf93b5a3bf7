/*
 * Represents the random-draw exit notice; createContent passes type, action code and sequence
 * number unchanged into this ActionBingo data object.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 随机抽奖退出通知
 */
data class ActionRandomExit(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionRandomExit {
            return ActionRandomExit(scType, actionType, sequenceNum)
        }
    }
}
