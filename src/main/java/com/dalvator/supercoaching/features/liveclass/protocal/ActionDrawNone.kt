/*
 * Carries only the scType, actionType and sequenceNum of a draw action; createContent builds it
 * without reading any message text.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionDrawNone(var scType: Int, var actionType: Int, var sequenceNum: Int) : ActionBingo() {
    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionDrawNone {
            return ActionDrawNone(scType, actionType, sequenceNum)
        }
    }
}
