/*
 * Holds a roll-call message whose name list createContent builds from one comma-separated string.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionRandomIDsAndRoll(
    var scType: Int, //系统设置类型
    var actionType: Int, //系统设置类型
    var sequenceNum: Int, //顺序号
    var nameList: MutableList<String>
                                 ) : ActionBingo() {

    companion object {

        fun createContent(scType: Int, actionType: Int, sequenceNum: Int, ss: String): ActionRandomIDsAndRoll {
            val nameList = mutableListOf<String>()
            // No trimming or filtering is done: "a,,b" yields three names, one of them empty, and
            // an empty string yields a single empty name.
            ss.split(",").forEach { name ->
                nameList.add(name)
            }

            return ActionRandomIDsAndRoll(
                scType = scType,
                actionType = actionType,
                sequenceNum = sequenceNum,
                nameList = nameList
                                         )
        }
    }


}
