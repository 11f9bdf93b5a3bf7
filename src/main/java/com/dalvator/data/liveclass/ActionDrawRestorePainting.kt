/*
 * Builds a restore-painting action from a comma-separated message body, taking the restore-to
 * sequence, user ID, material ID and page number from fixed positions; the type codes and sequence
 * number come from the caller.
 */
package com.dalvator.data.liveclass

//还原涂鸦
data class ActionDrawRestorePainting(
        var restoreToSeq: Int,
        override var origUserId: String,//用户ID
        var scType: Int,
        var actionType: Int,
        override val sequenceNum: Int,
        var materialID: String,
        var pageNum: Int
) : ActionBingo(sequenceNum, origUserId) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawRestorePainting {
            // Fewer than four fields throws IndexOutOfBoundsException, and a non-numeric first or
            // fourth field throws NumberFormatException.
            var list = msgContent.split(",")
            return ActionDrawRestorePainting(
                    restoreToSeq = list[0].toInt(),
                    origUserId = list[1],
                    materialID = list[2],
                    pageNum = list[3].toInt(),
                    scType = scType,
                    actionType = actionType,
                    sequenceNum = sequenceNum
            )
        }
    }
}
