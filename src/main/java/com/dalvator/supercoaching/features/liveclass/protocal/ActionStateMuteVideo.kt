/*
 * Builds a mute-video record that takes the whole message body, unsplit, as the user ID, keeping
 * the scType, actionType and sequenceNum the caller supplies.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStateMuteVideo(var userID: String,
                               var scType: Int, var actionType: Int, var sequenceNum: Int
):ActionBingo(null) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int):ActionStateMuteVideo{
            return ActionStateMuteVideo(msgContent, scType, actionType, sequenceNum)
        }
    }
}
