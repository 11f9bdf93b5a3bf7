/*
 * Carries a random-draw all-stages notice as an ActionBingo with only its type, action code and
 * sequence number, which createContent copies in unchanged.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 随机抽奖所有阶段通知
 */
data class ActionPrizeRandomAllStage(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionPrizeRandomAllStage {
            return ActionPrizeRandomAllStage(scType, actionType, sequenceNum)
        }
    }
}
