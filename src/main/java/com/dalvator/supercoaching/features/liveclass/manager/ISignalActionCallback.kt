/*
 * Declares the listener through which the signaling layer passes live-class events to its
 * consumer. These events are state changes, log lines, user joins, the teacher leaving, kick-outs,
 * received actions, chat messages and sent-message results.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import com.dalvator.data.liveclass.ActionBingo
import com.dalvator.data.signal.ActionsFlow
import com.dalvator.supercoaching.features.liveclass.LivingLogType
import java.util.ArrayList

/**
 *
 * 信令消息回调接口
 */
interface ISignalActionCallback {

    fun onSignalStateChange(status: Int)

    fun onLog(msg: String, logType: LivingLogType, priority: Int)

    fun onChannelUserJoined(account: String)

    fun onTeacherLeaved()

    fun onKickedOut()

    fun onReceiveStatusAction(action: ActionBingo)

    /**
     * Returns a Boolean to the caller; what that value means is decided by each implementation.
     */
    fun onReceiveLateEnd(): Boolean

    /**
     * fFirstDraw and lateEnd are passed along with the batch of actions as it arrived.
     */
    fun onReceiveSequenceAction(actions: ArrayList<ActionBingo>, fFirstDraw: Boolean, lateEnd: Boolean): Boolean

    fun onReceiveChatMsg(actionFlow: ActionsFlow)

    fun onSendRemoteMsg(msg: String)

    fun onSendMsgSuccess(messageID: String)

}
