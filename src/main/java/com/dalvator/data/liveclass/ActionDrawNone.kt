/*
 * A drawing command that carries only its type codes and sequence number, built through
 * createContent.
 */
package com.dalvator.data.liveclass

data class ActionDrawNone(
    var scType: Int,
    var actionType: Int, //指令类型
    override val sequenceNum: Int
) : ActionBingo(sequenceNum) {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionDrawNone {
            return ActionDrawNone(scType, actionType, sequenceNum)
        }
    }
}
