/*
 * Holds a message type, an action type and a sequence number as an ActionBingo subtype, with the
 * same shape as the other answer-machine messages.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 老师下发答题器答案
 */
data class ActionPrizeAnswerMachineAnswer(@ActionMachineAnswerMessageType var scType: Int,
                                          @ActionAnswerMachineType var actionType: Int,
                                          var sequenceNum: Int) : ActionBingo() {

    companion object {
        /**
         * Passes the three arguments to the constructor unchanged and in the same order.
         */
        fun createContent(@ActionMachineAnswerMessageType scType: Int, @ActionAnswerMachineType actionType: Int, sequenceNum: Int): ActionPrizeAnswerMachineAnswer {
            return ActionPrizeAnswerMachineAnswer(scType, actionType, sequenceNum)
        }
    }

}
