/*
 * Turns one comma-separated live-class message into an ActionDrawCircle. createContent splits the
 * text and converts each field by its position. It then passes those values, plus the caller's
 * type, action and sequence numbers, to the constructor. The object holds the raw fields, and
 * brushColor and brushMode turn the brush code and dash flags into drawing enums each time they
 * are read.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import android.graphics.Point
import android.util.Log
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode

data class ActionDrawCircle(
    var inputMaterialID: String,
    var pageNum: Int,
    var inputPageTopIndex: Int,
    var inputPageTotalSum: Int,
    var screenWidth: Int,
    var screenHeight: Int,
    var inputBrushType:String,// 笔
    var isSolid: Boolean,
    var isMoreDotted: Boolean,
    var centerPoint: Point,
    var circleRadius: Long,
    var startingAngel: Long,
    var endAngel: Long,
    var fillOption: Boolean,
    var scType:Int,
    var actionType:Int,
    var sequenceNum: Int,
) : ActionBingo() {
    // Derived from inputBrushType; the stored value is never read back
    var brushColor: BrushColor = BrushColor.BLACK
        get() = when (inputBrushType) {
            "1" -> BrushColor.BLACK
            "2" -> BrushColor.RED
            "3" -> BrushColor.BLUE
            "4" -> BrushColor.ERASER
            else -> BrushColor.BLACK
        }
        set(value) {
            field = value
        }

    // Derived from isMoreDotted and isSolid; the stored value is never read back
    var brushMode: BrushMode = BrushMode.LINE
        get() = when {
            // The more-dotted flag wins over the solid flag. If isMoreDotted is true the mode is
            // MORE_DASH whatever isSolid is, and DASH comes only from isMoreDotted false with
            // isSolid false.
            isMoreDotted -> BrushMode.MORE_DASH
            isSolid.not() -> BrushMode.DASH
            else -> BrushMode.LINE
        }
        set(value) {
            field = value
        }


    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionDrawCircle {
            // The content needs at least 15 parts (indices 0 to 14); fewer throws
            // IndexOutOfBoundsException, and extra parts are ignored. A comma inside the material
            // ID would shift every later field by one.
            val ss = msgContent.split(",")
            val inputMaterialID = ss[0]
            val pageNum =  ss[1].toInt()

            val inputPageTopIndex = ss[2].toInt()

            val inputPageTotalSum =  ss[3].toInt()

            val screenWidth = ss[4].toInt()

            val screenHeight =ss[5].toInt()

            val inputBrushType = ss[6]// 笔

            // Flags are true only for the exact text "1", so "0", "true" or " 1" all read as
            // false.
            val isSolid = ss[7]=="1"

            val isMoreDotted = ss[8]=="1"

            val centerPointx =  ss[9].toInt()
            val centerPointy =  ss[10].toInt()
            val centerPoint =  Point(centerPointx,centerPointy)

            // Radius and angles are parsed as Long, so a non-integer such as "12.5" throws
            // NumberFormatException, as do bad values in the Int fields.
            val circleRadius =  ss[11].toLong()
            val startingAngel =  ss[12].toLong()
            val endAngel =  ss[13].toLong()
            val fillOption =  ss[14]=="1"

            val actionDrawCircle = ActionDrawCircle(
                inputMaterialID,
                pageNum,
                inputPageTopIndex,
                inputPageTotalSum,
                screenWidth,
                screenHeight,
                inputBrushType,
                isSolid,
                isMoreDotted,
                centerPoint,
                circleRadius,
                startingAngel,
                endAngel,
                fillOption,
                scType,
                actionType,
                sequenceNum
            )
            // Both calls log at error level each time a circle is parsed.
            Log.e(
                "LiveClassActionsManager",
                "topindex ${actionDrawCircle.inputPageTopIndex}"
            )
            Log.e(
                "LiveClassActionsManager",
                "笔 ${actionDrawCircle.inputBrushType}"
            )
            return   actionDrawCircle

        }

    }
}
