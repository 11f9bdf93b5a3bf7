/*
 * Parses a comma-separated drawing message into a subtype, a material ID, a page number and two
 * chasing indices, and also keeps the scType and actionType passed in.
 */
package com.dalvator.data.liveclass

data class ActionSendBulkDrawingData(
    var subType: String,
    var materialID: String,
    var pageNum: Int,
    var rightChasingStartIndex: Int,
    var maxChasingIndex: Int,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(scMsg: String, scType: Int, actionType: Int, sequenceNum: Int): ActionSendBulkDrawingData {
            // The field order differs from the constructor's: for example "s,5,m1,2,9" gives
            // subType s, rightChasingStartIndex 5, materialID m1, pageNum 2 and maxChasingIndex 9.
            val clips = scMsg.split(",")
            val subType = clips[0]
            val materialID = clips[2]
            // Each numeric field that isn't an integer makes toInt throw NumberFormatException.
            val pageNum = clips[3].toInt()
            val rightChasingStartIndex = clips[1].toInt()
            val maxChasingIndex = clips[4].toInt()
            return ActionSendBulkDrawingData(subType, materialID, pageNum, rightChasingStartIndex, maxChasingIndex, scType, actionType, sequenceNum)
        }
    }
}
