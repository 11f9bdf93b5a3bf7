/*
 * Data class built on ActionBingo with a null argument, holding a user ID and three integer codes
 * that all count in equals and copy.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStateWritingDisabled(var userID: String, var scType: Int, var actionType: Int, var sequenceNum: Int):ActionBingo(null){
    companion object {
         /**
          * The message content string is kept verbatim as userID; the integers are copied without
          * range checks.
          */
         fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStateWritingDisabled {
            return ActionStateWritingDisabled(userID = msgContent, scType = scType, actionType = actionType, sequenceNum = sequenceNum)
        }
    }
}
