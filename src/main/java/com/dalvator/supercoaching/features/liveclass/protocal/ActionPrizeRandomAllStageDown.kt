/*
 * Same shape for the all-stages-finished notice: createContent copies type, action code and
 * sequence number into this ActionBingo data object without any checks.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 随机抽奖所有阶段结束通知
 */
data class ActionPrizeRandomAllStageDown(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionPrizeRandomAllStageDown {
            return ActionPrizeRandomAllStageDown(scType, actionType, sequenceNum)
        }
    }
}
