/*
 * Wraps a clear-current-page command as an ActionBingo that holds the page's material ID with the
 * caller's type, action and sequence numbers. The content is taken as it is, with no splitting or
 * checks.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionDrawCleanCurrentPage(
    var materialID: String,
    var scType:Int,
    var actionType:Int,
    var sequenceNum: Int
) : ActionBingo() {


    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionDrawCleanCurrentPage {
            // The whole message content is the material ID
            return ActionDrawCleanCurrentPage(msgContent, scType, actionType, sequenceNum)

        }

    }
}
