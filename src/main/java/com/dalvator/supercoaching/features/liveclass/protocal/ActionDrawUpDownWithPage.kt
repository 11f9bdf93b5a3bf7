/*
 * Carries a scroll action on a material page: createContent fills it from a six-field
 * comma-separated body, and toScMsg writes it back out as a bracketed list led by 0 and
 * actionType.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionDrawUpDownWithPage(
        var materialID: String,
        var presentingPage: Int,
        var indexTop: Int,
        var indexTotal: Int,
        var canvasWidth: Int,
        var canvasHeight: Int,
        var scType: Int,
        var actionType: Int,
        var sequenceNum: Int): ActionBingo() {

    /**
     * 转换 sc 消息
     */
    fun toScMsg(): String {
        // With actionType 5, materialID m1, page 2, indexTop 3, indexTotal 10 and an 800x600
        // canvas, this gives [0,5,m1,2,3,10,800,600]; scType and sequenceNum are left out.
        return "[0,$actionType,$materialID,$presentingPage,$indexTop,$indexTotal,$canvasWidth,$canvasHeight]"
    }

    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawUpDownWithPage {
            // Fields map in order to materialID, presentingPage, indexTop, indexTotal, canvasWidth
            // and canvasHeight; fewer than six throws, and split does not trim, so " 3" fails
            // toInt.
            val array = msgContent.split(",")
            return ActionDrawUpDownWithPage(
                    array[0],
                    array[1].toInt(),
                    array[2].toInt(),
                    array[3].toInt(),
                    array[4].toInt(),
                    array[5].toInt(),
                    scType, actionType, sequenceNum)
        }
    }
}
