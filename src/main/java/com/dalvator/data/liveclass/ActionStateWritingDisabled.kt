/*
 * Builds a writing-disabled action from a message of the form "userID,reasonCode", with scType,
 * actionType and sequenceNum supplied by the caller.
 */
package com.dalvator.data.liveclass

data class ActionStateWritingDisabled(var userID: String, var reasonCode: Int, var scType: Int, var actionType: Int,
                                      override val sequenceNum: Int): ActionBingo(sequenceNum){

    companion object{
        fun createContent(msgContent: String,scType: Int,actionType: Int, sequenceNum: Int): ActionStateWritingDisabled{
            val list = msgContent.split(",")
            val userID =  list[0]
            // A message with no comma throws IndexOutOfBoundsException here, and a non-integer
            // second field throws NumberFormatException; "a,3" gives reason 3.
            val reason = list[1].toInt()
            return ActionStateWritingDisabled(userID,reason, scType, actionType, sequenceNum = sequenceNum)
        }
    }
}
