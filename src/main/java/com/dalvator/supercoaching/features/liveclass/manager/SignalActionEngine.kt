package com.dalvator.supercoaching.features.liveclass.manager

import com.dalvator.data.liveclass.ActionBingoCommSource

/**
 * What the signalling links (the messaging channels and the older signal SDK) report to the live
 * class: their state, the messages that arrive, and who comes and goes.
 */
interface SignalActionEngine {
    /** The link's state: 1 connected, 2 disconnected; the links report their other steps by further codes. */
    fun onSignalStateChange(state: Int)

    fun onSignalLoginSuccess()

    /** [msg] arrived over [source] from the user [fromUserID], with its raw bytes when it has them. */
    fun onReceiveMsg(msg: String, source: ActionBingoCommSource, fromUserID: String, rawData: ByteArray? = null)

    fun onSendMsgSuccess(messageID: String)

    /** Something on the way to joining the class happened; [log] tells what. */
    fun onPrepare(log: String)

    /** Asks the class to announce this student's arrival. */
    fun sendStudentJoin()

    fun onChannelUserJoined(userID: String)

    /**
     * A student leaving, by [userID]; the teacher leaving comes through onTeacherLeaved instead.
     */
    fun onStudentLeaved(userID: String)

    /**
     * [inChannel] is true while the teacher is in the channel and false when out.
     */
    fun onTeacherStateChange(inChannel: Boolean)

    fun onTeacherLeaved()

    /** This account logged in somewhere else. */
    fun onKickedOut()
}
