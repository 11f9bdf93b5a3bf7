/*
 * Correct-answer preview message holding the type codes and sequence number; createContent builds
 * one from those three values.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * @功能 正确答案预览
 */
data class ActionAnswerPreView(
        var scType: Int,
        var actionType: Int,
    var sequenceNum: Int) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int,sequenceNum: Int, scMsg: String): ActionAnswerPreView {
            return ActionAnswerPreView(scType, actionType,sequenceNum)
        }
    }
}
