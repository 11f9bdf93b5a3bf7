/*
 * Data class holding a user ID and three integer codes, built by passing null to ActionBingo; its
 * vars drive equals, hashCode and copy.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStatePickHand(var userID: String, var scType: Int, var actionType: Int, var sequenceNum: Int):ActionBingo(null){
    companion object {
         /**
          * The raw message content string becomes userID unchanged; the codes pass straight
          * through.
          */
         fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStatePickHand {
            return ActionStatePickHand(userID = msgContent, scType = scType, actionType = actionType, sequenceNum = sequenceNum)
        }
    }
}
