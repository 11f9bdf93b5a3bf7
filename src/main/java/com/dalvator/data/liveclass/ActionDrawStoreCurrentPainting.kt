/*
 * Holds a store-current-painting action that can be parsed from a comma-separated body and written
 * back out with toScMsg. Parsing pads short input to five fields, so a missing page, user or path
 * becomes "0".
 */
package com.dalvator.data.liveclass

/**
 * 同步全部涂鸦图层
 */
data class ActionDrawStoreCurrentPainting(
        var materialID: String,
        var pageNum: Int,
        override var origUserId: String,//用户ID
        var pathId: Int,
        var scType: Int,
        var actionType: Int,
        override val sequenceNum: Int
) : ActionBingo(sequenceNum, origUserId) {
    /**
     * A literal 0 fills the slot of the body's second field, which parsing skips, e.g.
     * "[7,3,m1,0,2,u9,5]".
     */
    fun toScMsg(): String {
        return "[$sequenceNum,$actionType,$materialID,0,$pageNum,${origUserId},$pathId]"
    }

    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawStoreCurrentPainting {
            var list = msgContent.split(",").toMutableList()
            // pad missing trailing fields with "0"
            var appendCount = 5 - list.size
            // With five or more fields appendCount is zero or negative and nothing is added;
            // "m1,x" gains three "0" entries, giving pageNum 0.
            for (index in 0 until appendCount) {
                list.add("0")
            }
            return ActionDrawStoreCurrentPainting(
                    materialID = list[0],
                    pageNum = list[2].toInt(),
                    origUserId = list[3],
                    pathId = list[4].toInt(),
                    scType = scType,
                    actionType = actionType,
                    sequenceNum = sequenceNum
            )
        }
    }
}
