/*
 * Models ending the work on one material page, built from a comma-separated body whose first two
 * fields give materialID and presentingPage, with the remaining values passed in by the caller.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 停止作业
 */
data class ActionEndOnlineWork(var materialID: String, var presentingPage: Int, var scType: Int, var actionType: Int, var sequenceNum: Int): ActionBingo() {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionEndOnlineWork {
            // Only the first two fields are read; a missing second field or a non-numeric page
            // throws rather than falling back to a default.
            val array = msgContent.split(",")
            return ActionEndOnlineWork(array[0],
                    array[1].toInt(),
                    scType, actionType, sequenceNum)
        }
    }
}
