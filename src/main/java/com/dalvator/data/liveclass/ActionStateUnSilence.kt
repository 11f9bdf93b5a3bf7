/*
 * Builds an unsilence action from a comma-separated message, taking userID from its first field
 * and the other values from the caller.
 */
package com.dalvator.data.liveclass

data class ActionStateUnSilence(var userID: String, var scType: Int, var actionType: Int,
                                override val sequenceNum: Int): ActionBingo(sequenceNum){

    companion object{
        fun createContent(msgContent: String,scType: Int,actionType: Int, sequenceNum: Int): ActionStateUnSilence{
            val list = msgContent.split(",")
            // Later fields are dropped, and list[0] is safe because split never returns an empty
            // list.
            return ActionStateUnSilence(list[0],scType, actionType, sequenceNum = sequenceNum)
        }
    }
}
