/*
 * Clear-all action built from a comma-separated message, keeping only its first field as content.
 */
package com.dalvator.data.liveclass

data class ActionClearAll(
    var content: String,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(sequenceNum) {
    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionClearAll {
            val list: List<String> = msgContent.split(",")
            // `split` always returns at least one element, so index 0 exists even for an empty
            // message, which gives "".
            return ActionClearAll(list[0], scType, actionType, sequenceNum)
        }
    }
}
