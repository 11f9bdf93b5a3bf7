/*
 * Carries only the setting type, action type and sequence number, with no payload.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionRandomUnPick(
    var scType: Int,
    var actionType: Int, //系统设置类型
    var sequenceNum: Int, //顺序号
                     ) : ActionBingo() {

    companion object {
        /**
         * The arguments go by name straight to the constructor, with no parsing or checking.
         */
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionRandomUnPick {
            return ActionRandomUnPick(
                scType = scType,
                actionType = actionType,
                sequenceNum = sequenceNum
                                     )
        }
    }
}
