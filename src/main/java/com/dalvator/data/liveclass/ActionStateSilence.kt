/*
 * Builds a silence action from a comma-separated message, taking userID from its first field and
 * the other values from the caller.
 */
package com.dalvator.data.liveclass

data class ActionStateSilence(var userID: String, var scType: Int, var actionType: Int,
                              override val sequenceNum: Int): ActionBingo(sequenceNum){

    companion object{
        fun createContent(msgContent: String,scType: Int,actionType: Int, sequenceNum: Int): ActionStateSilence{
            val list = msgContent.split(",")
            // split always yields at least one element, so list[0] exists even for an empty
            // message; "a,b" gives userID "a".
            return ActionStateSilence(list[0],scType, actionType, sequenceNum = sequenceNum)
        }
    }
}
