/*
 * Mutable data class storing a user ID with scType, actionType and sequenceNum, extending
 * ActionBingo through a null constructor argument.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStateWritingEnabled(var userID: String, var scType: Int, var actionType: Int, var sequenceNum: Int):ActionBingo(null){
    companion object {
         /**
          * This factory renames msgContent to userID and passes the three codes unchanged; it
          * neither validates nor transforms them.
          */
         fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStateWritingEnabled {
            return ActionStateWritingEnabled(userID = msgContent, scType = scType, actionType = actionType, sequenceNum = sequenceNum)
        }
    }
}
