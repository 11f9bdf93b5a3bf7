/*
 * Carries one homework image placement: which exercise page it sits on, the canvas and image
 * sizes, the top-left position, layer, type code, creator, sender and image URL, along with a
 * sequence number passed up to ActionBingo. toScMsg flattens an instance into one bracketed
 * comma-separated string. The companion's createContent builds an instance from a comma-separated
 * content string, taking scType, actionType and sequenceNum as separate arguments rather than from
 * the text. Every field is a var, so the string reflects whatever values are set when toScMsg
 * runs.
 */
package com.dalvator.data.liveclass

data class ActionHomeWorkSendBean(
    var inputMaterialID: String,
    /**
    ==============================================
    当前作答的习题编号
    ==============================================
     */
    var pageNum: Int,
    /**
    ==============================================
    该习题页，左上角图元顶点的坐标值
    ==============================================
     */
    var inputPageTopIndex: Int,
    /**
    ==============================================
    该习题页的画布宽度,
    ==============================================
     */
    var canvasWidth: Int,
    /**
    ==============================================
    该习题页，画布的高度
    ==============================================
     */
    var canvasHeight: Int,
    /**
    ==============================================
    图元本身的宽度
    ==============================================
     */
    var imageWidth: Int,
    /**
    ==============================================
    图元本身的高度
    ==============================================
     */
    var imageHeight: Int,
    /**
    ==============================================
    该图元发送者的名字的高度
    ==============================================
     */
    var nameTagHeight: Int,
    /**
    ==============================================
    作业的编号
    ==============================================
     */
    var homeworkID: String,
    /**
    ==============================================
    作业图片的创建者ID（老师或者学生）
    ==============================================
     */
    var imageCreateUserId: String,
    /**
    ==============================================
    作业图片当前的发送者ID（老师或者学生）
    ==============================================
     */
    var sendUserID: String,
    /**
    ==============================================
    作业图元的层级
    ==============================================
     */
    var mImageLayerIndex: Int,
    /**
    ==============================================
    作业图元的类型编号
    ==============================================
     */
    var imageCode: Int,
    /**
    ==============================================
    该图片圆心的半径*10k
    ==============================================
     */
    var radiusTimes10K: Int,
    /**
    ==============================================
    图元的左上角的顶点坐标
    ==============================================
     */
    var topLeftX: Int,
    var topLeftY: Int,

    var pathID: Int,
    /**
    ==============================================
    图片的url路径
    ==============================================
     */
    var imageUrlPath: String,


    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int

) : ActionBingo(sequenceNum = sequenceNum) {

    /**
    按字段顺序用逗号拼接成消息内容，pathID 和 scType 不包含在内
     */
    fun toScMsg(): String {
        // The brackets and the leading sequenceNum and actionType appear only in this output, and
        // string fields go in untouched, so a comma inside one adds an extra field; for example
        // sequenceNum 5, actionType 2, inputMaterialID m1 and pageNum 3 give a string starting
        // [5,2,m1,3, and ending with the URL followed by ].
        return "[$sequenceNum,$actionType,$inputMaterialID,$pageNum,$inputPageTopIndex,$canvasWidth,$canvasHeight,$imageWidth,$imageHeight,$nameTagHeight,$homeworkID,$imageCreateUserId,$sendUserID,$mImageLayerIndex,$imageCode,$radiusTimes10K,$topLeftX,$topLeftY,$imageUrlPath]"
    }

    companion object {
        /**
         * Reads the content by position, not by name: index 0 is inputMaterialID, 1 to 7 are the
         * page and size integers, 8 to 10 the three IDs, 11 to 16 layer, image code, radius, X, Y
         * and pathID, and 17 the URL.
         */
        fun createContent(
            scType: Int, actionType: Int,sequenceNum: Int, scMsg: String
        ): ActionHomeWorkSendBean {
            // The content needs at least 18 pieces: fewer throws IndexOutOfBoundsException, and
            // pieces past index 17 are ignored, so a URL holding a comma is cut at that comma.
            val list = scMsg.split(",")
            val inputMaterialID = list[0]
            // Integer.parseInt accepts only an optionally signed decimal integer with no padding,
            // so "3" gives 3 but " 3" throws NumberFormatException; the content must have no
            // spaces after its commas.
            val pageNum = Integer.parseInt(list[1])
            val inputPageTopIndex = Integer.parseInt(list[2])
            val canvasWidth = Integer.parseInt(list[3])
            val canvasHeight = Integer.parseInt(list[4])
            val imageWidth = Integer.parseInt(list[5])
            val imageHeight = Integer.parseInt(list[6])
            val nameTagHeight = Integer.parseInt(list[7])
            val homeworkID = list[8]
            val imageCreateUserId = list[9]
            val sendUserID = list[10]
            val mImageLayerIndex = Integer.parseInt(list[11])
            val imageCode = Integer.parseInt(list[12])
            val radiusTimes10K = Integer.parseInt(list[13])
            val topLeftX = Integer.parseInt(list[14])
            val topLeftY = Integer.parseInt(list[15])
            val pathID = Integer.parseInt(list[16])
            val imageUrlPath = list[17]
            // scType, actionType and sequenceNum come from the arguments, so the same content
            // string can be rebuilt under a different sequence number.
            return ActionHomeWorkSendBean(
                inputMaterialID = inputMaterialID,
                pageNum = pageNum,
                inputPageTopIndex = inputPageTopIndex,
                canvasWidth = canvasWidth,
                canvasHeight = canvasHeight,
                imageWidth = imageWidth,
                imageHeight = imageHeight,
                nameTagHeight = nameTagHeight,
                homeworkID = homeworkID,
                imageCreateUserId = imageCreateUserId,
                sendUserID = sendUserID,
                mImageLayerIndex = mImageLayerIndex,
                imageCode = imageCode,
                radiusTimes10K = radiusTimes10K,
                topLeftX = topLeftX,
                topLeftY = topLeftY,
                pathID = pathID,
                imageUrlPath = imageUrlPath,
                scType = scType,
                actionType = actionType,
                sequenceNum = sequenceNum
            )


        }
    }
}
