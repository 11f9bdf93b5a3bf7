/*
 * Converts a drawn stroke between an ActionDrawLines value and comma-separated text. Both
 * getSendMessage overloads write the same bracketed header and differ only in where the point list
 * comes from. createContent parses nine header fields from the text before the first "(" and
 * collects every "(x,y)" pair into arrayOfPoints, while brushColor and brushMode are read on
 * demand from the wire fields.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import android.graphics.Point
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode

data class ActionDrawLines(var inputMaterialID: String,
                           var pageNum: Int,
                           var inputPageTopIndex: Int,
                           var inputPageTotalSum: Int,
                           var canvasWidth: Int,
                           var canvasHeight: Int,
                           var inputBrushType: String,
                           var isSolid: Boolean,
                           var isMoreDotted: Boolean,
                           var arrayOfPoints: ArrayList<Point>?,
                           var scType: Int,
                           var actionType: Int,
                           var sequenceNum: Int
) : ActionBingo() {
        // The getter always derives the color from inputBrushType; the stored value is never read.
        var brushColor: BrushColor = BrushColor.BLACK
                get() = when (inputBrushType) {
                        "1" -> BrushColor.BLACK
                        "2" -> BrushColor.RED
                        "3" -> BrushColor.BLUE
                        "4" -> BrushColor.ERASER
                        "6" -> BrushColor.Pointer
                        else -> BrushColor.BLACK
                }
                set(value) {
                        field = value
                }

        // The getter always derives the mode from isMoreDotted and isSolid; the stored value is never read.
        var brushMode: BrushMode = BrushMode.LINE
                get() = if (isMoreDotted) BrushMode.MORE_DASH else  if (!isSolid) BrushMode.DASH else BrushMode.LINE
                set(value) {
                        field = value
                }
        /**
         * Builds "[0,0,id,page,top,0,width,height,brush,solid,0,points]"; for example id "m1",
         * page 2, top 0, 800x600, brush "2", a solid line and points (1,2),(3,4) give
         * "[0,0,m1,2,0,0,800,600,2,0,0,(1,2),(3,4)]".
         */
        fun getSendMessage(): String {
                val sendSb = StringBuilder()
                val pointSb = StringBuilder()
                // Each point becomes "(x,y)" plus a comma; a null or empty list leaves pointSb
                // empty, so the message ends in ",0,]".
                arrayOfPoints?.forEach { point ->
                        pointSb.append("(" + point.x + "," + point.y + ")").append(",")
                }
                // Drops the comma after the last point; the guard stops deleteCharAt(-1) from
                // throwing on an empty builder.
                if (pointSb.isNotEmpty()) {
                        pointSb.deleteCharAt(pointSb.length - 1)
                }

                // The flag is sent as 0 for a solid line and 1 otherwise.
                val inputIsSolid = if (isSolid) 0 else 1
                // This local shadows the isMoreDotted property, so the field is sent as 0 whatever
                // the property holds.
                val isMoreDotted = 0

                sendSb.append("[0")
                        .append(",0")
                        .append("," + inputMaterialID)
                        .append("," + pageNum)
                        .append("," + inputPageTopIndex)
                        .append(",0")
                        .append("," + this.canvasWidth)
                        .append("," + this.canvasHeight)
                        .append("," + inputBrushType)
                        .append("," + inputIsSolid)
                        .append("," + isMoreDotted + "," + pointSb)
                        .append("]")
                return sendSb.toString()
        }

        /**
         * Writes the same header as the no-argument overload but inserts pathStr verbatim in place
         * of the formatted points, so its format is up to the caller.
         */
        fun getSendMessage(pathStr : String): String {
                val sendSb = StringBuilder()

                val inputIsSolid = if (isSolid) 0 else 1
                val isMoreDotted = 0

                sendSb.append("[0")
                        .append(",0")
                        .append("," + inputMaterialID)
                        .append("," + pageNum)
                        .append("," + inputPageTopIndex)
                        .append(",0")
                        .append("," + this.canvasWidth)
                        .append("," + this.canvasHeight)
                        .append("," + inputBrushType)
                        .append("," + inputIsSolid)
                        .append("," + isMoreDotted + "," + pathStr)
                        .append("]")
                return sendSb.toString()
        }

        companion object {
                /**
                 * Expects "id,page,top,total,width,height,brush,solid,moreDotted" optionally
                 * followed by ",(x,y),(x,y)..."; the instance is built with null points, which are
                 * attached after the regex pass.
                 */
                fun createContent(
                        msgContent: String,
                        scType: Int,
                        actionType: Int,
                        sequenceNum: Int
                ): ActionDrawLines {
                        var firstSplits: List<String>
                        val pointStartIndex = msgContent.indexOf("(")
                        // Without any "(" the whole message is the header; otherwise only the text
                        // before the first point is split.
                        firstSplits = if (pointStartIndex == -1) {
                                msgContent.split(",")
                        } else {
                                val start = 0
                                // Subtracting 1 drops the comma before "(", so
                                // "m1,2,0,5,800,600,2,1,0,(1,2)" yields exactly nine fields.
                                val end = msgContent.indexOf("(") - 1
                                val end1 = msgContent.substring(start, end)
                                end1.split(",")
                        }

                        // Fewer than nine fields throws IndexOutOfBoundsException, and a
                        // non-numeric value in a numeric slot throws NumberFormatException from
                        // toInt.
                        val inputMaterialID = firstSplits[0]
                        val pageNum = firstSplits[1].toInt()
                        val inputPageTopIndex = firstSplits[2].toInt()
                        val inputPageTotalSum = firstSplits[3].toInt()
                        val canvasWidth = firstSplits[4].toInt()
                        val canvasHeight = firstSplits[5].toInt()
                        val inputBrushType = firstSplits[6]
                        val isSolid = firstSplits[7] == "1"
                        val isMoreDotted = firstSplits[8] == "1"

                        val actionDrawLines = ActionDrawLines(
                                inputMaterialID,
                                pageNum,
                                inputPageTopIndex,
                                inputPageTotalSum,
                                canvasWidth,
                                canvasHeight,
                                inputBrushType,
                                isSolid,
                                isMoreDotted,
                                null,
                                scType,
                                actionType,
                                sequenceNum
                        )

                        val arrayOfPoints = ArrayList<Point>()

                        // The lookbehind starts each match right after "(" and stops before ")",
                        // so "(1,2),(3,4)" yields "1,2" and "3,4"; with no "(" the point list
                        // stays empty.
                        val regex = Regex("""(?<=\()[^\)]+""")
                        // The pattern has no capture groups, so each groupValues holds only the
                        // whole match and flattening gives one string per point.
                        val groupValues = regex.findAll(msgContent).map { it.groupValues }.map { it }.flatten()
                        groupValues.forEach {
                                val point = it.split(",")
                                // Each pair must be two plain integers separated by a comma;
                                // spaces or decimals make toInt throw.
                                arrayOfPoints.add(Point(point[0].toInt(), point[1].toInt()))
                        }
                        actionDrawLines.arrayOfPoints = arrayOfPoints
                        return actionDrawLines
                }
        }
}
