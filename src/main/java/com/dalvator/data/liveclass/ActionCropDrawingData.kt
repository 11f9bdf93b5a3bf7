/*
 * Crop-drawing action parsed from a comma-separated message of fifteen positional fields holding
 * coordinates, sizes, indexes, a target user and an image path. Short messages are padded with "0"
 * before parsing, and the scType, actionType and sequence number are passed through unchanged.
 */
package com.dalvator.data.liveclass

data class ActionCropDrawingData(
    var materialID: String,
    var pageNum: Int,
    var startingImageX: Int,
    var startingImageY: Int,
    var imageWidth: Int,
    var imageHeight: Int,
    var endingImageX: Int,
    var endingImageY: Int,
    var drawingWidth: Int,
    var drawingHeight: Int,
    var pageTopIndex: Int,
    var isForTopUp: Boolean,
    var blackboardIndex: Long,
    var targetUserID: String,
    var imageUrlPath: String,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionCropDrawingData {
            val list = msgContent.split(",").toMutableList()
            // pad missing trailing fields with "0"
            val other = 15 - list.size
            for (i in 0 until other) {
                list.add("0")
            }

            val materialID = list[0]
            // `toInt` throws NumberFormatException on an empty or non-numeric field, for example
            // "m1,,3".
            val pageNum = list[1].toInt()
            val startingImageX = list[2].toInt()
            val startingImageY = list[3].toInt()
            val imageWidth = list[4].toInt()
            val imageHeight = list[5].toInt()
            val endingImageX = list[6].toInt()
            val endingImageY = list[7].toInt()
            val drawingWidth = list[8].toInt()
            val drawingHeight = list[9].toInt()
            val pageTopIndex = list[10].toInt()
            // Only the value 1 yields true; 0 or any other number is false.
            val isForTopUp = list[11].toInt() == 1
            // Parsed as Long, so unlike the Int fields it accepts values beyond Int range.
            val blackboardIndex = list[12].toLong()
            val targetUserID = list[13]
            // A padded message leaves this as "0" rather than empty.
            val imageUrlPath = list[14]

            return ActionCropDrawingData(
                materialID,
                pageNum,
                startingImageX,
                startingImageY,
                imageWidth,
                imageHeight,
                endingImageX,
                endingImageY,
                drawingWidth,
                drawingHeight,
                pageTopIndex,
                isForTopUp,
                blackboardIndex,
                targetUserID,
                imageUrlPath,
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
