/*
 * createContent stores the entire message body unchanged as materialID, alongside the caller's
 * scType, actionType and sequenceNum.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

// 消息体格式 materialID
data class ActionDrawStoreCurrentPainting(
    var materialID: String,
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int,
) :
    ActionBingo() {
    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int,
        ): ActionDrawStoreCurrentPainting {
            // An empty body gives an empty ID, and nothing is validated here.
            var materialID = msgContent
            return ActionDrawStoreCurrentPainting(
                materialID, scType, actionType, sequenceNum
            )
        }
    }
}
