/*
 * Mutable data class pairing a user ID with scType, actionType and sequenceNum, constructed on
 * ActionBingo with a null argument.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStateSilence(var userID: String, var scType: Int, var actionType: Int, var sequenceNum: Int):ActionBingo(null){
    companion object {
         /**
          * The factory only renames msgContent to userID and parses or checks nothing.
          */
         fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStateSilence {
            return ActionStateSilence(userID = msgContent, scType = scType, actionType = actionType, sequenceNum = sequenceNum)
        }
    }
}
