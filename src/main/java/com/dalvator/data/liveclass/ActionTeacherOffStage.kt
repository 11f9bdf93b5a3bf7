/*
 * Carries a teacher-or-assistant off-stage event as a sequenced ActionBingo, passing sequenceNum
 * to the parent constructor.
 */
package com.dalvator.data.liveclass

/**
 * 老师或助教下台
 */
data class ActionTeacherOffStage(
    /** userID  用户id*/
    var userID: String,
    /** scType */
    val scType: Int,
    /** 老师类型属性*/
    val actionType: Int,
    /** sequenceNum 序列号 */
    override val sequenceNum: Int,
) : ActionBingo(sequenceNum){
    companion object {
        /**
         * Copies the four arguments into the constructor in order, without parsing or checking
         * them.
         */
        fun crateContent(userID: String, scType: Int, actionType: Int, sequenceNum: Int): ActionTeacherOffStage {
            return ActionTeacherOffStage(userID, scType, actionType, sequenceNum)
        }
    }
}
