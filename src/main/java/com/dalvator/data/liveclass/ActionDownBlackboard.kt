/*
 * Builds an ActionBingo holding a blackboard index parsed from a comma-separated message, plus the
 * given type and sequence values.
 */
package com.dalvator.data.liveclass

data class ActionDownBlackboard(var blackboardIndex: Long, var scType: Int, var actionType: Int, override val sequenceNum: Int) : ActionBingo(sequenceNum) {

    companion object {
        fun createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int): ActionDownBlackboard {
            // A message with fewer than three fields throws at params[2], and a non-numeric third
            // field throws from toLong.
            val params = msgContent.split(",")
            // the blackboard index is the third field
            val blackboardIndex = params[2].toLong()
            return ActionDownBlackboard(blackboardIndex, scType, actionType, sequenceNum)
        }
    }
}
