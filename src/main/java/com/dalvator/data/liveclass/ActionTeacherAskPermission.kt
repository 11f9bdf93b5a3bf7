/*
 * Builds a teacher permission request from a message holding a userID and, optionally, an imageUrl
 * after a comma, with the remaining values supplied by the caller.
 */
package com.dalvator.data.liveclass

data class ActionTeacherAskPermission(var userID: String, var imageUrl: String, val scType: Int, val actionType: Int,
                                      override val sequenceNum: Int): ActionBingo(sequenceNum){

    companion object{
        fun crateContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionTeacherAskPermission{
            val list = msgContent.split(",")
            // A message with no comma splits into one element, so imageUrl is set to an empty
            // string rather than indexing past the end.
            if(list.size == 1){
                return ActionTeacherAskPermission(list[0],"", scType, actionType, sequenceNum = sequenceNum)
            }else {
                // With two or more fields, the second becomes imageUrl and any further fields are
                // ignored; "a,b,c" gives imageUrl "b".
                return ActionTeacherAskPermission(list[0],list[1], scType, actionType, sequenceNum = sequenceNum)
            }
        }
    }
}
