/*
 * Represents the random-draw completion notice; createContent passes type, action code and
 * sequence number straight into this ActionBingo data object.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 随机抽奖完成通知
 */
data class ActionRandomComplete(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionRandomComplete {
            return ActionRandomComplete(scType, actionType, sequenceNum)
        }
    }
}
