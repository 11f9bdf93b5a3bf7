/*
 * Splits an answer-machine start message on commas and keeps its option count, answer machine ID
 * and alarm clock time beside the scType, actionType and sequenceNum the caller passes in.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
[
 * answerMachineStart
 * 答题器启动
]
 */
data class ActionStateAnswerMachineStart(var optionCount: String, //选项数目
                                         var scType: Int, var actionType: Int, var sequenceNum: Int,
                                         var answerMachineID: String, //答题器ID
                                         var alarmClockTime: Int //闹钟时间）
):ActionBingo(null) {
    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int):ActionStateAnswerMachineStart{
            val msgs = msgContent.split(",")
            val optionCount = msgs[0]
            val answerMachineID = msgs[1]
            // A body such as "4,A1,30" gives option count "4", ID "A1" and time 30; fewer than
            // three fields or a non-integer third field throws.
            val alarmClockTime = msgs[2].toInt()

            return ActionStateAnswerMachineStart(optionCount,scType,actionType,sequenceNum,answerMachineID,alarmClockTime)
        }
    }
}
