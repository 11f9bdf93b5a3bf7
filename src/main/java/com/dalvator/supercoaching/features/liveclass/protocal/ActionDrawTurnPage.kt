/*
 * Parses a comma-separated message body into a page-turn action: the first field becomes
 * materialID and the second presentingNum, while scType, actionType and sequenceNum come from the
 * caller.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionDrawTurnPage(var materialID: String, var presentingNum: Int, var scType: Int, var actionType: Int, var sequenceNum: Int): ActionBingo() {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDrawTurnPage {
            // For example, "m1,4" gives materialID "m1" and presentingNum 4; extra fields are
            // ignored, fewer than two throws IndexOutOfBoundsException, and a non-integer second
            // field throws NumberFormatException.
            val array = msgContent.split(",")
            return ActionDrawTurnPage(array[0],
                    array[1].toInt(),
                    scType, actionType, sequenceNum)
        }
    }
}
