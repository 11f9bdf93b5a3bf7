/*
 * Parses a comma-separated message of twelve fields into a text-drawing action and derives a brush
 * color and dash mode from it. createContent splits the body, converts each field by its position,
 * and passes the results to the constructor along with the caller's scType, actionType and
 * sequenceNum. brushColor and brushMode are then worked out from the stored fields each time they
 * are read.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode

// 笔锋信息处理
// 消息体格式: 以逗号分隔的12个字段
data class ActionDrawText(
    var inputMaterialID: String,
    var pageNum: Int,
    var inputPageTopIndex: Int,
    var inputPageTotalSum: Int,
    var canvasWidth: Int,
    var canvasHeight: Int,
    var inputBrushType: String,
    var isSolid: Boolean, // 二进制
    var isMoreDotted: Boolean, //二进制
    var xOffset: Int,
    var topIndexOffset: Int,
    var nickName: String,

    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int,
) :
    ActionBingo() {
    /**
     * The getter returns a value from inputBrushType on every read rather than from the backing
     * field; for example "3" reads as BLUE, and an unknown code such as "9" falls back to BLACK.
     */
    var brushColor: BrushColor = BrushColor.BLACK
        get() = when (inputBrushType) {
            "1" -> BrushColor.BLACK
            "2" -> BrushColor.RED
            "3" -> BrushColor.BLUE
            "4" -> BrushColor.ERASER
            else -> BrushColor.BLACK
        }
    var brushMode: BrushMode = BrushMode.LINE
        get() = when {
            isMoreDotted -> BrushMode.MORE_DASH
            !isSolid -> BrushMode.DASH
            else -> BrushMode.LINE
        }

    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int,
        ): ActionDrawText {
            // Fields are read by fixed position. Fewer than twelve parts throws
            // IndexOutOfBoundsException, and extra parts are ignored, so a nickname containing a
            // comma is cut off at it.
            val msgArray: List<String> = msgContent.split(",")
            var inputMaterialID: String = msgArray[0]
            // toInt throws NumberFormatException on a blank or non-numeric field, which aborts the
            // whole parse.
            var pageNum: Int = msgArray[1].toInt()
            var inputPageTopIndex: Int = msgArray[2].toInt()
            var inputPageTotalSum: Int = msgArray[3].toInt()
            var canvasWidth: Int = msgArray[4].toInt()
            var canvasHeight: Int = msgArray[5].toInt()
            var inputBrushType: String = msgArray[6]
            // Only the exact string "1" counts as true; "true" and " 1" are false.
            var isSolid: Boolean = msgArray[7] == "1" // 二进制
            var isMoreDotted: Boolean = msgArray[8] == "1" //二进制
            var xOffset: Int = msgArray[9].toInt()
            var topIndexOffset: Int = msgArray[10].toInt()
            var nickName: String = msgArray[11]

            return ActionDrawText(
                inputMaterialID,
                pageNum,
                inputPageTopIndex,
                inputPageTotalSum,
                canvasWidth,
                canvasHeight,
                inputBrushType,
                isSolid,
                isMoreDotted,
                xOffset,
                topIndexOffset,
                nickName,
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
