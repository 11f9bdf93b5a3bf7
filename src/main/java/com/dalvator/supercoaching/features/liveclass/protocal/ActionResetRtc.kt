/*
 * Carries an action type, sequence number and userID, and unlike the sibling messages it has no
 * setting type.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import android.util.Log

data class ActionResetRtc(
    var actionType: Int, //系统设置类型
    var sequenceNum: Int, //顺序号
    var userID: String,
                         ) : ActionBingo() {

    companion object {
        fun createContent(actionType: Int, sequenceNum: Int, userID: String): ActionResetRtc {
            // Logs the userID at error level each time one is created.
            Log.e("LiveClassActionsManager", "userID: $userID")
            return ActionResetRtc(actionType, sequenceNum, userID = userID)
        }
    }
}
