/*
 * Wraps a draw action whose entire message text is kept as materialID, alongside scType,
 * actionType and sequenceNum.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionDrawRestorePainting(var materialID: String, var scType: Int, var actionType: Int, var sequenceNum: Int) : ActionBingo() {
        companion object {
                fun createContent(
                        msgContent: String,
                        scType: Int,
                        actionType: Int,
                        sequenceNum: Int
                ): ActionDrawRestorePainting {
                        // msgContent is stored unparsed, so any whitespace or extra
                        // comma-separated fields remain part of materialID.
                        val actionDrawRestorePainting =
                                ActionDrawRestorePainting(msgContent, scType, actionType, sequenceNum)
                        return actionDrawRestorePainting
                }
        }
}
