/*
 * Represents the random-draw start notice as an ActionBingo holding type, action code and sequence
 * number, filled by createContent exactly as passed.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 随机抽奖开始通知
 */
data class ActionPrizeRandomStart(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionPrizeRandomStart {
            return ActionPrizeRandomStart(scType, actionType, sequenceNum)
        }
    }
}
