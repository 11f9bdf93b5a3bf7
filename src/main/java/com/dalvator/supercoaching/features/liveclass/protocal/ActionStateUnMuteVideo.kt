/*
 * Data class carrying a user ID plus three integer codes, each a var, so equality and hashing
 * change if fields are reassigned.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStateUnMuteVideo(var userID: String, var scType: Int, var actionType: Int, var sequenceNum: Int):ActionBingo(null){
    companion object {
         /**
          * The message content is stored as userID exactly as given, even if blank.
          */
         fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStateUnMuteVideo {
            return ActionStateUnMuteVideo(userID = msgContent, scType = scType, actionType = actionType, sequenceNum = sequenceNum)
        }
    }
}
