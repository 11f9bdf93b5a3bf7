/*
 * Wraps the first comma-separated field of a message, as materialID, into an ActionBingo with the
 * given type and sequence values.
 */
package com.dalvator.data.liveclass

data class ActionDrawCleanCurrentPage(var materialID: String, var scType: Int, var actionType: Int, override val sequenceNum: Int) : ActionBingo(sequenceNum) {

    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawCleanCurrentPage {
            val params = msgContent.split(",")
            var idx = 0
            // Later fields are ignored. split always returns at least one element, so an empty
            // message yields an empty materialID and does not throw.
            val materialID = params[idx++]
            return ActionDrawCleanCurrentPage(materialID, scType, actionType, sequenceNum)
        }
    }
}
