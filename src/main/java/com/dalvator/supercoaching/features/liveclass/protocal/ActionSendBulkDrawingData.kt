/*
 * Carries only the type, action and sequence numbers of a bulk drawing-data push. createContent
 * reads no payload and just forwards its three arguments.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * @description:批量发布的画笔信息
 */
class ActionSendBulkDrawingData(var scType: Int,
                                var actionType: Int,
                                var sequenceNum: Int
) : ActionBingo(null) {
    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionSendBulkDrawingData {
            return ActionSendBulkDrawingData(scType, actionType, sequenceNum)
        }
    }
}
