/*
 * Holds a user ID, scType, actionType and sequenceNum as a data class over ActionBingo, passing
 * null to its constructor.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStateUnSilence(var userID: String, var scType: Int, var actionType: Int, var sequenceNum: Int):ActionBingo(null){
    companion object {
         /**
          * The factory maps msgContent onto userID with no parsing, so callers must pass the user
          * ID itself.
          */
         fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStateUnSilence {
            return ActionStateUnSilence(userID = msgContent, scType = scType, actionType = actionType, sequenceNum = sequenceNum)
        }
    }
}
