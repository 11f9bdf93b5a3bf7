/*
 * Builds a writing-enabled action from a comma-separated message, taking userID from its first
 * field and the other values from the caller.
 */
package com.dalvator.data.liveclass

data class ActionStateWritingEnabled(var userID: String, var scType: Int, var actionType: Int,
                                     override val sequenceNum: Int): ActionBingo(sequenceNum){

    companion object{
        fun createContent(msgContent: String,scType: Int,actionType: Int, sequenceNum: Int): ActionStateWritingEnabled{
            val list = msgContent.split(",")
            // Only the first field is read, so "a,b" and "a" both give userID "a".
            return ActionStateWritingEnabled(list[0],scType, actionType, sequenceNum = sequenceNum)
        }
    }
}
