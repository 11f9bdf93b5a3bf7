/*
 * Wraps a select-material message: the whole message body becomes the material ID, stored with the
 * scType, actionType and sequence number that the caller passes in.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

// 讲义切换-主要是切换需要画的图片
//消息体格式 materialID
data class ActionDrawSelectMaterial(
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
        ): ActionDrawSelectMaterial {
            // The body is not parsed or trimmed, so any commas or whitespace stay inside the ID.
            var materialID = msgContent
            return ActionDrawSelectMaterial(
                materialID,
                scType,
                actionType,
                sequenceNum
            )
        }
    }
}
