/*
 * Holds correct answers parsed from a comma-separated message, and doubles as a multi-type adapter
 * item.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ActionRightAnswer(
    var scType: Int, //系统设置类型
    var actionType: Int, //系统设置类型
    var sequenceNum: Int, //顺序号
    var answerList: ArrayList<String>,
                       ) : ActionBingo(), MultiItemEntity {

    /**
     * The constant 0 puts every answer item in the same view type.
     */
    override fun getItemType(): Int = 0

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int, scMsg: String): ActionRightAnswer {
            // The parts are copied into an ArrayList to fit the field type; an empty message
            // yields one empty answer.
            val answerList = scMsg.split(",")
            val list: ArrayList<String> = arrayListOf()
            list.addAll(answerList)
            return ActionRightAnswer(
                scType = scType,
                actionType = actionType,
                sequenceNum = sequenceNum,
                answerList = list
                                    )
        }
    }
}
