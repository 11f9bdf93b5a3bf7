/*
 * Turns a comma-separated homework-page message into a typed action and back into bracketed text.
 * createContent splits the incoming text into ten positional fields and adds the scType,
 * actionType and sequenceNum supplied by the caller. toScMsg and toString render the same values
 * for sending or logging. equals and hashCode are written out by hand over all thirteen
 * properties, so both must be edited together whenever a property is added.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 发送作业数据
 * @property inputMaterialID String          所属作业id
 * @property pageNum Int                     页号
 * @property inputPageTopIndex Int           页内的最上层Z轴的索引（主要为了新增的绘图作为页的顶，有上下关系）
 * @property inputPageTotalSum Int           该页包含有多少元素
 * @property canvasWidth Int                 页宽度
 * @property canvasHeight Int                页高度
 * @property imageUrlPath String             作业该页元素合并后用于显示的资源地址
 * @property imageWidth Int                  页的资源图片宽度
 * @property imageHeight Int                 页的资源图片高度
 * @property topIndexOffset Int              页的位置信息
 */
data class ActionHomeWorkSendBean(
    var inputMaterialID: String,
    var pageNum: Int,
    var inputPageTopIndex: Int,
    var inputPageTotalSum: Int,
    var canvasWidth: Int,
    var canvasHeight: Int,
    var imageUrlPath: String,
    var imageWidth: Int,
    var imageHeight: Int,
    var topIndexOffset: Int,
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int
) : ActionBingo() {
    /**
     * 从sc的msg获取图片数据
     */
    companion object {
        /**
         * Reads fields by position, so their order is the contract: ID, page, top index, total,
         * canvas width and height, resource, image width and height, offset. Fewer than ten fields
         * throws IndexOutOfBoundsException, and a non-numeric number field throws
         * NumberFormatException. Extra fields are ignored.
         */
        fun createContent(
            scType: Int,
            actionType: Int,
            sequenceNum: Int,
            scMsg: String
        ): ActionHomeWorkSendBean {
            val ss = scMsg.split(",")
            val inputMaterialID: String = ss[0]//r306
            val pageNum: Int = ss[1].toInt()//0
            val inputPageTopIndex: Int = ss[2].toInt()//13
            val inputPageTotalSum: Int = ss[3].toInt()//0
            val width: Int = ss[4].toInt()//992
            val height: Int = ss[5].toInt()//768
            // The resource is taken verbatim as one field, so a comma inside it would shift every
            // later field by one.
            val resource: String = ss[6]
            val imageWidth: Int = ss[7].toInt()//256
            val imageHeight: Int = ss[8].toInt()//204
            val pageTopOffset: Int = ss[9].toInt()//0
            return ActionHomeWorkSendBean(
                inputMaterialID, pageNum, inputPageTopIndex, inputPageTotalSum,
                width, height, resource, imageWidth, imageHeight, pageTopOffset, scType, actionType, sequenceNum
            )
        }
    }

    override fun toString(): String {
        val sendSb = StringBuilder()
        sendSb.apply {
            // Output puts sequenceNum and actionType first and wraps everything in brackets, and
            // scType is not written. For example, sequenceNum 9, actionType 10 and fields
            // a,1,2,3,4,5,img,6,7,8 give [9,10,a,1,2,3,4,5,img,6,7,8].
            append("[${sequenceNum}")
            append(",${actionType}")
            append(",${inputMaterialID}")
            append(",${pageNum}")
            append(",${inputPageTopIndex}")
            append(",${inputPageTotalSum}")
            append(",${canvasWidth}")
            append(",${canvasHeight}")
            append(",${imageUrlPath}")
            append(",${imageWidth}")
            append(",${imageHeight}")
            append(",${topIndexOffset}]")
        }
        return sendSb.toString()
    }

    fun toScMsg(): String {
        val sendSb = StringBuilder()
        sendSb.apply {
            // Builds exactly the same text as toString, so the two must be kept in step. This
            // prefixed, bracketed form is not the unprefixed list that createContent reads.
            append("[${sequenceNum}")
            append(",${actionType}")
            append(",${inputMaterialID}")
            append(",${pageNum}")
            append(",${inputPageTopIndex}")
            append(",${inputPageTotalSum}")
            append(",${canvasWidth}")
            append(",${canvasHeight}")
            append(",${imageUrlPath}")
            append(",${imageWidth}")
            append(",${imageHeight}")
            append(",${topIndexOffset}]")
        }
        return sendSb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeWorkSendBean) return false

        // Unlike the text output, equality also compares scType, so two beans that print
        // identically can still be unequal.
        return inputMaterialID == other.inputMaterialID &&
                pageNum == other.pageNum &&
                inputPageTopIndex == other.inputPageTopIndex &&
                inputPageTotalSum == other.inputPageTotalSum &&
                canvasWidth == other.canvasWidth &&
                canvasHeight == other.canvasHeight &&
                imageUrlPath == other.imageUrlPath &&
                imageWidth == other.imageWidth &&
                imageHeight == other.imageHeight &&
                topIndexOffset == other.topIndexOffset &&
                scType == other.scType &&
                actionType == other.actionType &&
                sequenceNum == other.sequenceNum
    }

    override fun hashCode(): Int {
        // Combines the same thirteen fields as equals with the 31 multiplier, and Int overflow
        // simply wraps, which does not affect its use as a hash.
        var result = inputMaterialID?.hashCode() ?: 0
        result = 31 * result + pageNum
        result = 31 * result + inputPageTopIndex
        result = 31 * result + inputPageTotalSum
        result = 31 * result + canvasWidth
        result = 31 * result + canvasHeight
        result = 31 * result + (imageUrlPath?.hashCode() ?: 0)
        result = 31 * result + imageWidth
        result = 31 * result + imageHeight
        result = 31 * result + topIndexOffset
        result = 31 * result + scType
        result = 31 * result + actionType
        result = 31 * result + sequenceNum
        return result
    }
}
