/*
 * Decodes a comma-separated circle-drawing message into an ActionBingo that also carries
 * origUserId. createContent reads fields strictly by position through a running index, so field
 * order in the message is the whole format. brushMode and brushColor derive the drawing style from
 * the parsed flags and the color string on every read.
 */
package com.dalvator.data.liveclass

import android.graphics.Point

data class ActionDrawCircle(
        var inputMaterialID: String,
        var pageNum: Int,
        var inputPageTopIndex: Int,
        var inputPageTotalSum: Int,
        var screenWidth: Int,
        var screenHeight: Int,
        @Deprecated("don't use")
        var inputBrushType: String,
        var isSolid: Boolean,
        var isMoreDotted: Boolean,
        var centerPoint: Point,
        var circleRadius: Long,
        var startingAngel: Long,
        var endAngel: Long,
        var fillOption: Boolean,
        override var origUserId: String,
        var pathId: Int,
        var color: String,
        var scType: Int,
        var actionType: Int,
        override val sequenceNum: Int) : ActionBingo(sequenceNum, origUserId) {

    /**
     * Checks run in order, so isMoreDotted beats every other flag: isSolid false with isMoreDotted
     * true gives MORE_DASH. FILL is reachable only when the circle is solid, e.g. isSolid true
     * with fillOption true.
     */
    val brushMode: BrushMode get() = when {
        isMoreDotted -> BrushMode.MORE_DASH
        !isSolid -> BrushMode.DASH
        fillOption -> BrushMode.FILL
        else -> BrushMode.LINE
    }
    val brushColor: BrushColor get() = BrushColor.of(color)

    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawCircle {
            val params = msgContent.split(",")
            // idx moves past each field once it is read, so a valid message holds 18 fields, from
            // the material id at position 0 to the color at position 17. Fewer fields throw
            // IndexOutOfBoundsException.
            var idx = 0
            val inputMaterialID = params[idx++]
            //页码
            val pageNum = params[idx++].toInt()
            //画笔工具生成时的页码top
            val inputPageTopIndex = params[idx++].toInt()
            val inputPageTotalSum = params[idx++].toInt()
            //屏幕宽度
            val screenWidth = params[idx++].toInt()
            //屏幕高度
            val screenHeight = params[idx++].toInt()
            val inputBrushType = params[idx++]
            //是否实线
            val isSolid = "1" == params[idx++]
            //是否变成多个小圆码
            val isMoreDotted = "1" == params[idx++]
            //画笔中心点X
            val centerPointXinputDraw = params[idx++].toInt()
            //画笔中心点Y
            val centerPointYinputDraw = params[idx++].toInt()
            //圆中心点
            val centerPoint = Point(centerPointXinputDraw,
                    centerPointYinputDraw)
            //圆半径
            val circleRadius = params[idx++].toLong()
            //开始角度
            val startingAngel = params[idx++].toLong()
            //结束角度
            val endAngel = params[idx++].toLong()
            //是否画笔绘制圆填充
            val fillOption = "1" == params[idx++]
            val origUserId = params[idx++]
            //PathID
            val pathId = params[idx++].toInt()
            //画笔颜色
            val color = params[idx]

            return ActionDrawCircle(inputMaterialID, pageNum, inputPageTopIndex, inputPageTotalSum, screenWidth, screenHeight, inputBrushType, isSolid, isMoreDotted,
                    centerPoint, circleRadius, startingAngel, endAngel, fillOption, origUserId, pathId, color, scType, actionType, sequenceNum)
        }
    }
}
