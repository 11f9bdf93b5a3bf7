/*
 * Builds the action that ends multiple-choice answering from a message whose first comma-separated
 * field is the answer machine ID. The caller supplies the type codes and sequence number.
 */
package com.dalvator.data.liveclass

/**
 * @className: ActionStateAnswerMachineEnd
 *
 * @description: 选择作答结束
 */
data class ActionStateAnswerMachineEnd(
        var scType: Int, var actionType: Int, override var sequenceNum: Int, var answerMachineID: String
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStateAnswerMachineEnd {
            val list = msgContent.split(",")
            // Only the first field is read, so extra fields are ignored, and an empty message
            // yields an empty ID.
            return ActionStateAnswerMachineEnd(scType, actionType, sequenceNum, list[0])
        }
    }
}
