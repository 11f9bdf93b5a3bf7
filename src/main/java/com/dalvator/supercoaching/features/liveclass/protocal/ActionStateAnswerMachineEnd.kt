/*
 * Builds an answer-machine-end action whose ID is the first comma-separated field of the message.
 * The type, action and sequence numbers pass through unchanged.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionStateAnswerMachineEnd(var scType: Int,
                                       var actionType: Int,
                                       var sequenceNum: Int,
                                       var answerMachineID: String
) : ActionBingo(null) {

    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionStateAnswerMachineEnd {
            val contents = msgContent.split(",")
            // The ID is the last constructor parameter even though it comes from the first field.
            // split always returns at least one element, so "q9,x" yields q9 and a message without
            // commas becomes the ID whole.
            return ActionStateAnswerMachineEnd(
                scType, actionType, sequenceNum, contents[0]
            )
        }
    }
}
