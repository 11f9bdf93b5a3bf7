/*
 * Holds one draw action on a material page: createContent parses it from a comma-separated
 * message, and toScMsg writes it back as a bracketed list.
 */
package com.dalvator.data.liveclass

data class ActionDrawUpDownWithPage(
    var materialID: String,
    var presentingPage: Int,
    var indexTop: Int,
    var indexTotal: Int,
    var canvasWidth: Int,
    var canvasHeight: Int,
    override var origUserId: String,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum, origUserId) {
    /**
     * Leaves out scType and puts sequenceNum and actionType first, so this is not the
     * createContent input format. For example, sequence 5 and action 2 give
     * "[5,2,materialID,...]".
     */
    fun toScMsg(): String =
        "[$sequenceNum,$actionType,$materialID,$presentingPage,$indexTop,$indexTotal,$canvasWidth,$canvasHeight,$origUserId]"

    companion object {
        // msgContent: materialID,presentingPage,indexTop,indexTotal,canvasWidth,canvasHeight,origUserId
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawUpDownWithPage {
            // Needs at least seven fields, or indexing throws IndexOutOfBoundsException. Fields
            // 1–5 must be integers, or toInt throws NumberFormatException.
            val msgList = msgContent.split(",")
            return ActionDrawUpDownWithPage(
                msgList[0],
                msgList[1].toInt(),
                msgList[2].toInt(),
                msgList[3].toInt(),
                msgList[4].toInt(),
                msgList[5].toInt(),
                msgList[6],
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
