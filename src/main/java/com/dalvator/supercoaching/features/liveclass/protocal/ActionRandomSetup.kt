/*
 * Carries only the setting type, action type and sequence number, with no payload; createContent
 * is a plain positional constructor call.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionRandomSetup(
    var scType: Int, //系统设置类型
    var actionType: Int, //系统设置类型
    var sequenceNum: Int, //顺序号
                    ) : ActionBingo() {

    companion object {
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int): ActionRandomSetup =
            ActionRandomSetup(scType, actionType, sequenceNum)

    }
}
