/*
 * Parses a page-turn action from a comma-separated body of material ID, presenting number, user ID
 * and source page; the caller supplies the type codes and sequence number.
 */
package com.dalvator.data.liveclass

/**
 * 翻页
 */
data class ActionDrawTurnPage(
        var materialID: String,
        var presentingNum: Int,
        override var origUserId: String,
        var scType: Int,
        var actionType: Int,
        override val sequenceNum: Int,
        var fromPageNum: Int
) : ActionBingo(sequenceNum, origUserId) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawTurnPage {
            // There is no padding here: fewer than four fields throws, and a non-numeric second or
            // fourth field throws NumberFormatException.
            var list = msgContent.split(",")
            return ActionDrawTurnPage(
                    materialID = list[0],
                    presentingNum = list[1].toInt(),
                    origUserId = list[2],
                    scType = scType,
                    actionType = actionType,
                    sequenceNum = sequenceNum,
                    fromPageNum = list[3].toInt()
            )
        }
    }
}
