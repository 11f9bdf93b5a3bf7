/*
 * Turns a comma-separated content string into a list of trimmed names, stored with scType,
 * actionType and the sequence number for the random roll-call candidate list.
 */
package com.dalvator.data.liveclass

/**
 * 随机点名 随机人员列表数据结构
 */
data class ActionRandomIDsAndRoll(
    var scType: Int,
    var actionType: Int,
    override var sequenceNum: Int,
    var nameList: MutableList<String>
) : ActionBingo(sequenceNum = sequenceNum) {

    companion object {
        fun createContent(
            scType: Int,
            actionType: Int,
            sequenceNum: Int,
            contentString: String
        ): ActionRandomIDsAndRoll {
            val list = ArrayList<String>()
            // Every comma-separated part is kept, including blank ones, so the list size always
            // equals the comma count plus one; "a , b" gives ["a", "b"].
            val strList = contentString.split(",")
            for (item in strList) {
                list.add(item.trim())
            }
            return ActionRandomIDsAndRoll(
                scType,
                actionType,
                sequenceNum,
                list
            )
        }
    }
}
