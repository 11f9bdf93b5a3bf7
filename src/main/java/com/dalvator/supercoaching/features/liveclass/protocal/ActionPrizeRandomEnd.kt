/*
 * Models the random-draw end notice; createContent copies the three header integers into this
 * ActionBingo data object as given, unvalidated.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 随机抽奖结束通知
 */
data class ActionPrizeRandomEnd(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionPrizeRandomEnd {
            return ActionPrizeRandomEnd(scType, actionType, sequenceNum)
        }
    }
}
