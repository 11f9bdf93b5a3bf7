/*
 * Clear-all action holding the raw message content, type codes and sequence number; createContent
 * builds one from those values in that order.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionClearAll(
        var content: String,
        var scType: Int,
        var actionType: Int,
        var sequenceNum: Int) : ActionBingo() {

    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionClearAll {
            return ActionClearAll(msgContent, scType, actionType, sequenceNum)
        }
    }
}
