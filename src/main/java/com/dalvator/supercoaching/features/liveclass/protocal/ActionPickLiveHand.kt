/*
 * Carries a picked raised hand as an action type, sequence number, user ID and nickname, parsed
 * from comma-separated text.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 老师点选举手
 */
data class ActionPickLiveHand(@ActionAnswerMachineType var actionType: Int,
                              var sequenceNum: Int,
                              var userID: String,
                              var userNickName: String) : ActionBingo() {


    companion object {
        fun crateContent(msgContent: String, @ActionMetaMessageType scType: Int, @ActionAnswerMachineType actionType: Int, sequenceNum: Int): ActionPickLiveHand {
            // For example "u42,Tom" gives userID "u42" and userNickName "Tom"; anything after a
            // second comma is ignored, and text without a comma makes strArray[1] throw.
            val strArray = msgContent.split(",")
            return ActionPickLiveHand(actionType, sequenceNum, strArray[0], strArray[1])
        }
    }

}
