/*
 * Turns a comma-separated message into the action that starts multiple-choice answering, holding
 * the option count, machine ID and alarm time. The caller supplies the type codes and sequence
 * number.
 */
package com.dalvator.data.liveclass

/**
 * @className: ActionStateAnswerMachineStart
 *
 * @description: 发起选择作答
 */
data class ActionStateAnswerMachineStart(
        var scType: Int, var actionType: Int, override var sequenceNum: Int, var optionCount: Int,
        var answerMachineID: String, var alarmClockTime: Int
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionStateAnswerMachineStart {
            val list = msgContent.split(",")
            // Message order is count, ID, time, so "4,a1,30" gives four options and time 30. The
            // constructor takes the caller's values first.
            return ActionStateAnswerMachineStart(scType, actionType, sequenceNum, list[0].toInt(), list[1], list[2].toInt())
        }
    }
}
