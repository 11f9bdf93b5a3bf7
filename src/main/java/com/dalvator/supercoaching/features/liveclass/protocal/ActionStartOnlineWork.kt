/*
 * Builds a start-online-work action from a message whose first comma-separated field is a material
 * ID and whose second is the presented page.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStartOnlineWork(var materialID: String,
                                 var presentingPage: Int,
                                 var scType: Int,
                                 var actionType: Int,
                                 var sequenceNum: Int
) : ActionBingo(null) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStartOnlineWork {
            val contents = msgContent.split(",")
            // "m7,3" gives page 3 and any further fields are ignored. A non-numeric page such as
            // "m7,x" throws NumberFormatException.
            return ActionStartOnlineWork(contents[0], contents[1].toInt(), scType, actionType, sequenceNum)
        }
    }
}
