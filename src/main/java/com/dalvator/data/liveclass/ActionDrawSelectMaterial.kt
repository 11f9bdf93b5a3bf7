/*
 * Parses a select-material action from a comma-separated body holding the material ID and then the
 * page number; the caller passes in the type codes and sequence number.
 */
package com.dalvator.data.liveclass

/**
 * 选中课件
 */
data class ActionDrawSelectMaterial(
        var materialID: String,
        var scType: Int,
        var actionType: Int,
        override val sequenceNum: Int,
        var pageNum: Int
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawSelectMaterial {
            // Fields past the second are ignored, and fewer than two throws.
            var list = msgContent.split(",")
            return ActionDrawSelectMaterial(
                    materialID = list[0],
                    pageNum = list[1].toInt(),
                    scType = scType,
                    actionType = actionType,
                    sequenceNum = sequenceNum
            )
        }
    }
}
