/*
 * Holds a message type, an action type and a sequence number as an ActionBingo subtype, built by a
 * companion factory.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 老师关闭答题器
 */
data class ActionPrizeAnswerMachineEnd(@ActionMachineAnswerMessageType var scType: Int,
                                       @ActionAnswerMachineType var actionType: Int,
                                       var sequenceNum: Int) : ActionBingo() {

    companion object {
        /**
         * Passes the three arguments to the constructor unchanged and in the same order.
         */
        fun createContent(@ActionMachineAnswerMessageType scType: Int, @ActionAnswerMachineType actionType: Int, sequenceNum: Int): ActionPrizeAnswerMachineEnd {
            return ActionPrizeAnswerMachineEnd(scType, actionType, sequenceNum)
        }
    }

}
