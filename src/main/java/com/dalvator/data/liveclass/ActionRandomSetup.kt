/*
 * Holds the scType, actionType and sequence number of the event that starts random roll call.
 * createContent forwards its three arguments to the constructor unchanged.
 */
package com.dalvator.data.liveclass

/**
 * 随机点名 开启点名数据结构
 */
data class ActionRandomSetup(
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int,//序号
) : ActionBingo(sequenceNum = sequenceNum) {

    companion object {
        fun createContent(
            scType: Int,
            actionType: Int,
            sequenceNum: Int,
        ): ActionRandomSetup {
            return ActionRandomSetup(
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
