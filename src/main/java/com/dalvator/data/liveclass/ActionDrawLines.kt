/*
 * Models a drawing-stroke command. createContent parses a comma-separated message whose leading
 * fields describe the page, canvas, brush and user, and whose parenthesised groups are stroke
 * points. getSendMessage builds a bracketed outgoing string from the stored fields plus a path
 * string from the caller. The brushMode, brushWidthType, brushFillType and brushColor getters turn
 * the raw codes into enum values on every read, so changing a field changes them too.
 */
package com.dalvator.data.liveclass

data class ActionDrawLines(
    var inputMaterialID: String, //材料id
    var pageNum: Int, //页码
    var inputPageTopIndex: Int, //页码顶部
    var inputPageTotalSum: Int, //总页数
    var canvasWidth: Int,
    var canvasHeight: Int,  //当前画布高
    var inputBrushType: Int, //笔刷类型
    var penStyle: Int, //画笔样式
    var isMoreDotted: Boolean, //增加密度
    override var origUserId: String,                //用户ID
    var isStraight: Int, //是否是直线
    var pathId: Int, //路径Id
    var color: String, //画笔颜色
    var fillType: Int,  //画笔填充类型
    var arrayOfPoints: ArrayList<PointW>?, //点的坐标数组
    var scType: Int,
    var actionType: Int, //指令类型
    override val sequenceNum: Int
) : ActionBingo(sequenceNum, origUserId) {
    /**
     * Field order mirrors the parsed layout, prefixed by sequenceNum and a 0, with
     * inputPageTotalSum and isMoreDotted sent as 0 and pathStr appended unchanged after fillType.
     */
    fun getSendMessage(pathStr: String): String {
        // Any style other than 0 goes out as 1, so styles 2 to 8 are not kept in the outgoing
        // message.
        val penStyle = if (penStyle == 0) 0 else 1
        return "[" + "$sequenceNum" + "," + "0" + "," + inputMaterialID + "," + "$pageNum" +
                "," + "$inputPageTopIndex" + "," + "0" + "," + "$canvasWidth" + "," + "$canvasHeight" +
                "," + "$inputBrushType" + "," + "$penStyle" + "," + "0" + "," + origUserId +
                "," + "$isStraight" + "," + "$pathId" + "," + "$color" + "," + "$fillType" + "," + pathStr + "]"
    }

    val brushMode: BrushMode
        get() {
            // isMoreDotted affects only styles 0 and 1: dashed becomes MORE_DASH and solid becomes
            // DASH; unknown styles fall back to LINE.
            return when (penStyle) {
                0 -> if (isMoreDotted) BrushMode.MORE_DASH else BrushMode.DASH //虚线每一段更加密
                1 -> if (isMoreDotted) BrushMode.DASH else BrushMode.LINE //实线每一段更加密变成虚线
                2 -> BrushMode.PEN
                3 -> BrushMode.WRITING_BRUSH
                4 -> BrushMode.GOOSE_FEATHER
                5 -> BrushMode.CHALK_OUTER
                6 -> BrushMode.CHALK_INNER
                7 -> BrushMode.POINTER
                8 -> BrushMode.HIGHLIGHTER//荧光笔
                else -> BrushMode.LINE
            }
        }

    val brushWidthType: BrushWidthType
        get() {
            // Only these codes map to a named width; any other value, including the 0 added by
            // padding, gives SCBrushWidthTypeDefault.
            return when (inputBrushType) {
                1 -> BrushWidthType.SCBrushWidthTypeGrid  //笔刷
                2 -> BrushWidthType.SCBrushWidthTypeDash  //超精细
                3 -> BrushWidthType.SCBrushWidthTypeNormal  //精细
                20 -> BrushWidthType.SCBrushWidthTypeHighLightMaxBig //荧光笔非常大
                27 -> BrushWidthType.SCBrushWidthTypeHighLightEvenBig //荧光笔特别大
                41 -> BrushWidthType.SCBrushWidthTypeHighLight //荧光笔
                82 -> BrushWidthType.SCBrushWidthTypeHighLightSmall //荧光笔小
                123 -> BrushWidthType.SCBrushWidthTypeHighLightVerySmall //荧光笔非常小
                else -> BrushWidthType.SCBrushWidthTypeDefault
            }
        }

    val brushFillType: BrushFillType
        get() {
            // Zero means STROKE; every other value, negative ones included, means FILL.
            return if (fillType == 0) BrushFillType.STROKE else BrushFillType.FILL
        }

    val brushColor: BrushColor
        get() {
            return BrushColor.of(color)
        }

    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionDrawLines {

            // When points are present, the substring ends one character before the first '(' to
            // drop the separator, e.g. "m1,2,0,(10,20,1)" keeps "m1,2,0".
            val bingoMsgKeyBeanArray: MutableList<String> =
                if (msgContent.indexOf("(") == -1) {
                    msgContent.split(",").toMutableList()
                } else {
                    msgContent.substring(0, msgContent.indexOf("(") - 1).split(",")
                        .toMutableList()
                }


            // Pads short messages with "0" up to 14 fields so indexes 0 to 13 exist, which means a
            // missing user ID or color becomes "0"; longer lists make the range empty and the
            // extra fields are ignored.
            for (index in 0 until (14 - bingoMsgKeyBeanArray.size)) {
                bingoMsgKeyBeanArray.add("0")
            }
            val inputMaterialID = bingoMsgKeyBeanArray[0]
            // toInt throws NumberFormatException on a non-numeric field, so a malformed message
            // fails here instead of yielding a default.
            val pageNum = bingoMsgKeyBeanArray[1].toInt()
            val inputPageTopIndex = bingoMsgKeyBeanArray[2].toInt()
            val inputPageTotalSum = bingoMsgKeyBeanArray[3].toInt()
            val canvasWidth = bingoMsgKeyBeanArray[4].toInt()
            val canvasHeight = bingoMsgKeyBeanArray[5].toInt()
            val inputBrushType = bingoMsgKeyBeanArray[6].toInt()
            val penStyle = bingoMsgKeyBeanArray[7].toInt()
            // Only the exact text "1" sets the denser flag.
            val isMoreDotted = bingoMsgKeyBeanArray[8] == "1"
            val origUserId = bingoMsgKeyBeanArray[9]
            val isStraight = bingoMsgKeyBeanArray[10].toInt()
            val pathId = bingoMsgKeyBeanArray[11].toInt()
            val color = bingoMsgKeyBeanArray[12]
            val fillType = bingoMsgKeyBeanArray[13].toInt()
            val pointListArray = arrayListOf<PointW>()
            val xStr = msgContent
            // The lookbehind matches the text after each '(' up to the next ')', so
            // "(10,20,1)(30,40)" yields "10,20,1" and "30,40".
            val pattern = "(?<=\\()[^\\)]+"
            val matching = Regex(pattern).findAll(xStr)
            val pointStep1Str = matching.toList()
            val pointStep2Array = mutableListOf<String>()
            pointStep1Str.forEach {
                // The pattern has no capture groups, so groupValues holds just the whole match.
                pointStep2Array.addAll(it.groupValues)
            }
            pointStep2Array.forEach {
                val item = it.split(",")
                // Three or more values give a point with z, and anything past the third is
                // ignored; otherwise only x and y are read.
                if (item.size >= 3) {
                    val pointX: Int = item[0].toInt()
                    val pointY: Int = item[1].toInt()
                    val pointZ: Int = item[2].toInt()
                    pointListArray.add(PointW(pointX, pointY, pointZ))
                } else {
                    val pointX: Int = item[0].toInt()
                    val pointY: Int = item[1].toInt()
                    pointListArray.add(PointW(pointX, pointY))
                }
            }
            // scType and actionType come from the caller, not from the message text.
            return ActionDrawLines(
                inputMaterialID,
                pageNum,
                inputPageTopIndex,
                inputPageTotalSum,
                canvasWidth,
                canvasHeight,
                inputBrushType,
                penStyle,
                isMoreDotted,
                origUserId,
                isStraight,
                pathId,
                color,
                fillType,
                pointListArray,
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
