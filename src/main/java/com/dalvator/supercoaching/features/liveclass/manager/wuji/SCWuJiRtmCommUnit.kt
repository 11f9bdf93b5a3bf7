/*
 * Keeps one RTM client login and two RTM channels for a live class: a chat channel and a resource
 * (data) channel. After a successful login, the chat and resource joins start on the main thread.
 * Text, raw data and member events from those channels and from peers go to the
 * SignalActionEngine, with the "_rtm" suffix taken off the user ids. Connection, channel and
 * teacher-presence flags are read by readyOnPrepare, and most changes to them are posted to the
 * main looper. Login and chat-join failures share one counter and retry every 1500 ms until three
 * failures in a row stop the retries.
 */
package com.dalvator.supercoaching.features.liveclass.manager.wuji

import android.content.Context
import android.os.Handler
import android.os.Looper

import co.pelrevan.rtm.ErrorInfo
import co.pelrevan.rtm.ResultCallback
import co.pelrevan.rtm.RtmChannel
import co.pelrevan.rtm.RtmChannelAttribute
import co.pelrevan.rtm.RtmChannelListener
import co.pelrevan.rtm.RtmChannelMember
import co.pelrevan.rtm.RtmClient
import co.pelrevan.rtm.RtmClientListener
import co.pelrevan.rtm.RtmMessage
import co.pelrevan.rtm.jni.CONNECTION_CHANGE_REASON
import co.pelrevan.rtm.jni.CONNECTION_STATE

import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.analyze.ReporterManager
import com.dalvator.supercoaching.bean.SCRtmChannelMember
import com.dalvator.data.liveclass.ActionBingoCommSource
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.liveclass.data.LiveClassEventManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassTimerRecord
import com.dalvator.supercoaching.features.liveclass.manager.SignalActionEngine

/**
 * The raw ids are never used directly with the SDK. Each is turned into a suffixed id below, and
 * every callback from this class goes to mSignalEngine.
 */
class SCWuJiRtmCommUnit(
        context: Context,
        private val rawRemoteID: String,
        private val rawUserID: String,
        private val rawChannelID: String,
        private val agoraAppId: String,
        private val rtmToken: String,
        private val mSignalEngine: SignalActionEngine) : RtmClientListener, RtmChannelListener {

    /**
     * Callbacks post their state changes and engine calls through this handler, so that work runs
     * on the main thread in the order it was posted.
     */
    private val mainThreadHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * SDK ids are the raw ids plus "_rtm". The callbacks below take this suffix off again before
     * handing ids to the engine. mRemoteID is the member this class treats as the teacher.
     */
    private val mRemoteID: String = "${rawRemoteID}_rtm"
    private val mUserID: String = "${rawUserID}_rtm"
    private val mChannelID: String = "${rawChannelID}_rtm"
    /**
     * The resource channel reuses the raw channel id with a different suffix, so it is a separate
     * RTM channel from mChannelID.
     */
    private val mResourceChannelId: String = "${rawChannelID}_alt"

    /**
     * Assigned once in init and never reassigned. Both channels are created from it.
     */
    private var mRtmClient: RtmClient
    /**
     * Both channels are created on demand by the join methods and set back to null only by
     * channelRelease, so a later join creates a fresh channel object.
     */
    private var mChannel: RtmChannel? = null
    private var mResourceManagerChannel: RtmChannel? = null
    /**
     * Becomes true after a chat-channel join succeeds, or when a reconnect restores a channel that
     * was joined before it. Every leave, logout, abort or disconnect path sets it back to false.
     */
    private var mIsChannelConnected: Boolean = false
    // 老师是否在RTM的channel中
    private var mTeacherInChannel = false
    /**
     * Holds the raw SDK state number and is written only inside the posted block of
     * onConnectionStateChanged. isRTMConnected and connect compare it against
     * CONNECTION_STATE_CONNECTED.
     */
    private var mRTMLoginState: Int = CONNECTION_STATE.CONNECTION_STATE_DISCONNECTED.swigValue()

    /**
     * login and joinChatChannel use the same counter, which is kept in the range 0..2. A
     * successful login resets it to 0; a successful chat join does not.
     */
    private var mFailCount = 0

    // Whether the chat channel was joined when the client started reconnecting.
    private var mChannelJoinedBeforeReconnect = false

    private val TAG = "WujiRTM "

    init {
        // Registers this object as the client listener, so connection-state and peer-message
        // callbacks arrive at the overrides below.
        mRtmClient = RtmClient.createInstance(context, agoraAppId, this)
    }

    fun isRTMConnected(): Boolean {
        return mRTMLoginState == CONNECTION_STATE.CONNECTION_STATE_CONNECTED.swigValue()
    }

    fun isChannelConnected(): Boolean {
        return mIsChannelConnected
    }

    fun teacherInRoom(): Boolean = mTeacherInChannel

    /*
     * 可以发送指令了
     */
    fun readyOnPrepare(): Boolean {
        // All three must hold: logged in, chat channel joined, and the teacher seen in that
        // channel, either from the member list or from onMemberJoined.
        return isRTMConnected() && isChannelConnected() && mTeacherInChannel
    }

    fun connect() {
        // Any state other than connected, including reconnecting, starts a new login.
        if(CONNECTION_STATE.CONNECTION_STATE_CONNECTED.swigValue() != mRTMLoginState){
            Logger.i("$TAG 初始化RTM SDK")
            login()
        }
    }

    fun login() {
        // Both channel flags are cleared before the request, so a reconnect that was in progress
        // cannot later restore an old channel state.
        mIsChannelConnected = false
        mChannelJoinedBeforeReconnect = false
        Logger.d("$TAG try to login. User:$mUserID ")
        mRtmClient.login(rtmToken, mUserID, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                Logger.i("$TAG onSuccess login $mUserID 登录成功")
                mFailCount = 0
                LiveClassEventManager.record(ReporterManager.EventType.RTM_CONNECTION_SUCCEEDED)
                LiveClassEventManager.recordRtmConnectionDuration(LiveClassTimerRecord.connectedRtm())

                // Posted to the main thread. The engine hears about the login first, then the chat
                // channel join starts, then the resource channel join.
                mainThreadHandler.post {
                    mSignalEngine.onSignalLoginSuccess()
                    joinChatChannel(mChannelID)
                    joinResourceChannel(mResourceChannelId)
                }
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Logger.e("$TAG onFailure login() ${errorInfo?.let { msg(it) }}")
                LiveClassEventManager.record(ReporterManager.EventType.RTM_CONNECTION_FAILED)

                // State 10 is reported on every failed login, before the retry decision, and it is
                // not posted to the main thread.
                mSignalEngine.onSignalStateChange(10)

                // Example: the first failure gives 1 and the second gives 2, and each retries
                // after 1500 ms. The third gives (2+1)%3 = 0, which stops retrying and posts state
                // 9.
                mFailCount++
                mFailCount %= 3
                if (mFailCount == 0) {//重要条件达到，触发异常
                    mainThreadHandler.post {
                        mSignalEngine.onSignalStateChange(9)
                    }
                } else {
                    mainThreadHandler.postDelayed({
                        login()
                    }, 1500)
                }
            }
        })
    }

    fun joinResourceChannel(channelID: String) {
        // Reuses an existing channel object. If createChannel returns null, the method logs the
        // failure and returns without recording a join attempt.
        if (mResourceManagerChannel == null) {
            mResourceManagerChannel = mRtmClient.createChannel(channelID, this)
            if (mResourceManagerChannel == null) {
                Logger.e("$TAG joinResourceChannel($channelID) failed! mChannel = null")
                return
            }
        }

        // The timer starts before the join so that both callbacks can record how long the attempt
        // took.
        LiveClassTimerRecord.startJoinRtmDataChannel()
        LiveClassEventManager.record(ReporterManager.EventType.RTM_DATA_CHANNEL_CONNECTING)

        Logger.d("$TAG joinResourceChannel channelID:$channelID")
        // The resource join is never retried. Success and failure are only recorded and logged,
        // and no flag or engine state changes.
        mResourceManagerChannel?.join(object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                LiveClassEventManager.record(ReporterManager.EventType.RTM_DATA_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmDataChannel())
                LiveClassEventManager.record(ReporterManager.EventType.RTM_DATA_CHANNEL_CONNECTION_SUCCEEDED)

                Logger.d("$TAG onSuccess joinResourceChannel 加入房间成功[channelID:$channelID, mChannelID:$mChannelID]")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                LiveClassEventManager.record(ReporterManager.EventType.RTM_DATA_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmDataChannel())
                LiveClassEventManager.record(ReporterManager.EventType.RTM_DATA_CHANNEL_CONNECTION_FAILED)

                Logger.e("$TAG onFailure joinResourceChannel 加入房间失败[channelID:$channelID, errorInfo:${msg(errorInfo)}]")
            }
        })
    }

    fun joinChatChannel(channelID: String) {
        // 创建RTM的CHANNEL
        if (mChannel == null) {
            mChannel = mRtmClient.createChannel(channelID, this)
            if (mChannel == null) {
                Logger.e("$TAG joinChatChannel($channelID) failed! mChannel = null")
                return
            }
        }

        LiveClassTimerRecord.startJoinRtmMsgChannel()
        LiveClassEventManager.record(ReporterManager.EventType.RTM_MSG_CHANNEL_CONNECTING)

        Logger.d("$TAG joiChatChannel channelID:$channelID")
        mChannel?.join(object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                LiveClassEventManager.record(ReporterManager.EventType.RTM_MSG_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmMsgChannel())
                LiveClassEventManager.record(ReporterManager.EventType.RTM_MSG_CHANNEL_CONNECTION_SUCCEEDED)

                Logger.d("$TAG onSuccess joinChatChannel 加入房间成功[channelID:$channelID, mChannelID:$mChannelID]")
                // Only a join of mChannelID marks the channel connected, fetches the member list
                // into fetchMemberList, and reports state 5. A join of any other id stops after
                // logging.
                mainThreadHandler.post {
                    if (mChannelID == channelID) {
                        mIsChannelConnected = true
                        getChannelMemberList(::fetchMemberList)
                        mSignalEngine.onSignalStateChange(5)
                    }
                }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                LiveClassEventManager.record(ReporterManager.EventType.RTM_MSG_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmMsgChannel())
                LiveClassEventManager.record(ReporterManager.EventType.RTM_MSG_CHANNEL_CONNECTION_FAILED)

                Logger.e("$TAG joinChatChannel 加入房间失败[channelID:$channelID, errorInfo:${msg(errorInfo)}] mFailCount:$mFailCount")

                // This uses the login failure counter, so earlier login failures count too. When
                // it wraps to 0, the method returns with no retry and leaves the connected flag as
                // it was.
                mFailCount++
                mFailCount %= 3
                if (mFailCount == 0) {
                    return
                }

                // A failed join of the chat channel reports state 6 and retries the same channel
                // after 1500 ms. A failed join of any other id calls connect instead, which logs
                // in again only if not connected.
                if (mChannelID == channelID) {
                    mIsChannelConnected = false
                    mainThreadHandler.postDelayed(Runnable {
                        mSignalEngine.onSignalStateChange(6)
                        joinChatChannel(mChannelID)
                    }, 1500)
                } else {
                    mainThreadHandler.postDelayed(Runnable {
                        connect()
                    }, 1500)
                }
            }
        })

    }

    /**
     * Formats an error as its code and description for the log lines in this class.
     */
    fun msg(errorInfo: ErrorInfo): String {
        return "error(${errorInfo.errorCode})[${errorInfo.errorDescription}]"
    }

    fun channelLeave(channelID: String) {
        // Only the chat-channel leave changes state: on success it clears the connected flag and
        // reports 6. A leave of the resource channel is only recorded and logged, and an unknown
        // id does nothing.
        if (mChannelID == channelID) {
            LiveClassEventManager.record(ReporterManager.EventType.RTM_MSG_CHANNEL_LEAVE)

            Logger.d("$TAG channelLeave channelID:$channelID mChannelID:$mChannelID mChannel:${mChannel?.hashCode() ?: 0}")
            mChannel?.leave(object : ResultCallback<Void?> {
                override fun onSuccess(responseInfo: Void?) {
                    mIsChannelConnected = false
                    mSignalEngine.onSignalStateChange(6)
                    Logger.d("$TAG onSuccess channelLeave channelID:$channelID mChannelID:$mChannelID mChannel:${mChannel?.hashCode() ?: 0}")
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    Logger.d("$TAG onFailure channelLeave channelID:$channelID, ecode:${errorInfo?.errorCode}")
                }
            })
        } else if (mResourceChannelId == channelID) {
            LiveClassEventManager.record(ReporterManager.EventType.RTM_DATA_CHANNEL_LEAVE)

            Logger.v("$TAG channelLeave(resource) channelID:$channelID mResourceChannelId:$mResourceChannelId mResourceChannel:${mResourceManagerChannel?.hashCode() ?: 0}")
            mResourceManagerChannel?.leave(object : ResultCallback<Void?> {
                override fun onSuccess(responseInfo: Void?) {
                    Logger.v("$TAG onSuccess channelLeave(resource) channelID:$channelID mResourceChannelId:$mResourceChannelId mResourceChannel:${mResourceManagerChannel?.hashCode() ?: 0}")
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    Logger.v("$TAG onFailure channelLeave(resource) channelID:$channelID, ecode:${errorInfo?.let { msg(it) }}")
                }
            })
        }
    }

    fun channelRelease(channelID: String) {
        // release is followed by setting the field to null, so the next join creates a new
        // channel. disconnect calls leave on a channel before it releases that channel.
        if (mChannelID == channelID) {
            mChannel?.release()
            mChannel = null
            Logger.d("$TAG ChannelRelease channelID:$channelID")
        } else if (mResourceChannelId == channelID) {
            mResourceManagerChannel?.release()
            mResourceManagerChannel = null
            Logger.d("$TAG ChannelRelease channelID:$channelID")
        }
    }

    /**
     * Does nothing when the chat channel is null. On failure it only logs, so the callback is
     * never called in that case.
     */
    fun getChannelMemberList(callback: (List<SCRtmChannelMember>) -> Unit) {
        Logger.d("$TAG getChannelMemberList")
        mChannel?.getMembers(object : ResultCallback<List<RtmChannelMember>> {
            override fun onSuccess(responseInfo: List<RtmChannelMember>) {
                mainThreadHandler.post {
                    Logger.d("$TAG onSuccess getChannelMemberList")
                    // The ids are copied with their "_rtm" suffix still on, and fetchMemberList
                    // compares them against the suffixed fields.
                    val list = responseInfo.map { rtmChannelMember ->
                        SCRtmChannelMember(rtmChannelMember.userId, rtmChannelMember.channelId)
                    }
                    callback(list)
                }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.e("$TAG onFailure getChannelMemberList, error: ${errorInfo.errorCode} ${errorInfo.errorDescription}")
            }
        })
    }

    /**
     * 根据列表遍历是否有老师
     */
    fun fetchMemberList(list: List<SCRtmChannelMember>) {
        // A member counts as the teacher only if both its channel and user id match. This method
        // only ever sets the flag to true, so a list without the teacher leaves the flag
        // unchanged.
        for (rtmChannelMember in list) {
            if (rtmChannelMember.channelId == mChannelID
                    && rtmChannelMember.userId == mRemoteID) {
                Logger.d("$TAG onSuccess getChannelMemberList teacher($mRemoteID) is in the RTM channel($mChannelID)")
                mTeacherInChannel = true
                mSignalEngine.onTeacherStateChange(mTeacherInChannel)
                mSignalEngine.onPrepare("$TAG getChannelMemberList rtmChannelMember.uid=${mRemoteID}")
            }
        }
    }

    fun messageInstantSend(toUserID: String, msg: String, messageID: String) {
        // The target id "-1" means a broadcast on the chat channel; when mChannel is null nothing
        // is sent. Any other id is sent to that peer with "_rtm" appended.
        if (toUserID == (-1L).toString()) {
            // 广播
            mChannel?.let { channel ->
                val message: RtmMessage = mRtmClient.createMessage()
                message.text = msg
                channel.sendMessage(message, object : ResultCallback<Void> {
                    override fun onSuccess(responseInfo: Void?) {
                        // Each send result updates the shared network-tense flag: false on
                        // success, true on failure.
                        LiveClassData.setNetworkTense(false)
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        LiveClassData.setNetworkTense(true)
                        Logger.d("$TAG: GENERAL_AUDIENCE  data message failed")
                    }
                })
            }
        } else {
            // 单发
            mRtmClient.sendMessageToPeer("${toUserID}_rtm", mRtmClient.createMessage().apply {
                text = msg
            }, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    LiveClassData.setNetworkTense(false)

                    // Only peer sends report success to the engine with the messageID. Broadcasts
                    // never call onSendMsgSuccess.
                    mainThreadHandler.post {
                        mSignalEngine.onSendMsgSuccess(messageID)
                    }
                }

                override fun onFailure(error: ErrorInfo?) {
                    LiveClassData.setNetworkTense(true)
                    Logger.e("$TAG onFailure sendMessageToPeer, error: ${error?.errorCode} ${error?.errorDescription} msg:$msg")
                }
            })
        }
    }

    /**
     * 发送消息
     */
    fun sendChanelMsg(msgText: String, rawData : ByteArray?, targetUserID: Long, isInDataChanel: Boolean) {
        // The message always carries the text. The raw payload is attached only when it is
        // non-null and non-empty.
        var message = mRtmClient.createMessage();
        message.text = msgText
        if(rawData != null && rawData.isNotEmpty()) {
            message.rawMessage = rawData
        }

        // isInDataChanel chooses the resource channel; otherwise the chat channel is used.
        var channel : RtmChannel? = if(isInDataChanel) mResourceManagerChannel else mChannel
        // Only broadcasts are sent here. Any target other than -1, or a channel that is null,
        // makes the call do nothing.
        if (targetUserID == -1L && channel != null) {
            // 广播
            channel.sendMessage(message, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    LiveClassData.setNetworkTense(false)
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    LiveClassData.setNetworkTense(true)
                    Logger.d("$TAG: GENERAL_AUDIENCE  data message failed")
                }
            })
        }
    }

    fun logout() {
        Logger.d("$TAG $mUserID is log out.")
        // A successful logout clears the channel and teacher flags. mRTMLoginState changes only
        // when the SDK reports a new connection state.
        mRtmClient.logout(object : ResultCallback<Void?> {
            override fun onSuccess(p0: Void?) {
                Logger.d("$TAG onSuccess logout $mUserID 退出RTM登录")
                mIsChannelConnected = false
                mTeacherInChannel = false
            }

            override fun onFailure(error: ErrorInfo?) {
                Logger.e("$TAG onFailure logout, error: ${error?.errorCode} ${error?.errorDescription}")
                mainThreadHandler.post {
                    error?.let {
                        // Error code 1 only gets its own log line. Other errors are logged once,
                        // above.
                        if(it.errorCode == 1){
                            //打印我们固定的错误提示
                            Logger.d("$TAG User Rejected")
                        }
                    }
                }
            }
        })
    }

    fun disconnect() {
        // Step 1., leave RTM Channel
        channelLeave(mChannelID)
        channelRelease(mChannelID)
        channelLeave(mResourceChannelId)
        channelRelease(mResourceChannelId)
        logout()
    }

    fun destroy(releaseRtmClient: Boolean) {
        // Step 1.
        disconnect()
        // Step 2.
        if (releaseRtmClient) {
            // Because disconnect runs first, the channels are already released before the client
            // itself is released. When the flag is false, the client stays available for a later
            // connect.
            mRtmClient.release()
        }
    }

    /*
    RtmClientListener
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // The change is recorded straight away in the callback. The state update and the engine
        // calls happen later, on the main thread.
        LiveClassEventManager.recordRtmConnectionChanged(state, reason)

        mainThreadHandler.post {
            // The state is stored before the switch, so isRTMConnected already matches the new
            // state while the engine handles the calls below.
            mRTMLoginState = state
            when(state) {
                // A reconnect remembers whether the chat channel was joined, then marks it
                // disconnected until CONNECTED restores it.
                CONNECTION_STATE.CONNECTION_STATE_RECONNECTING.swigValue() -> {// 重连
                    Logger.d("$TAG CONNECTION_STATE_RECONNECTING onConnectionStateChanged()")
                    if (mIsChannelConnected) {
                        mChannelJoinedBeforeReconnect = true
                    }
                    mIsChannelConnected = false
                }
                // An aborted login marks the channel disconnected and reports state 6.
                CONNECTION_STATE.CONNECTION_STATE_ABORTED.swigValue()->{//登录被禁止
                    mIsChannelConnected = false
                    Logger.d("$TAG CONNECTION_STATE_ABORTED onConnectionStateChanged()")
                    mSignalEngine.onSignalStateChange(6)
                }

                // Connected sets mIsChannelConnected only when restoring a chat channel joined
                // before reconnecting; otherwise it becomes true after a successful join.
                CONNECTION_STATE.CONNECTION_STATE_CONNECTED.swigValue()->{//连接成功
                    Logger.d("$TAG CONNECTION_STATE_CONNECTED 连接成功")
                    if (mChannelJoinedBeforeReconnect) {
                        mIsChannelConnected = true
                    }
                    mChannelJoinedBeforeReconnect = false
                    mSignalEngine.onSignalStateChange(5)
                }


                // A disconnect also reports state 6. States not listed here only update
                // mRTMLoginState.
                CONNECTION_STATE.CONNECTION_STATE_DISCONNECTED.swigValue()->{
                    mIsChannelConnected = false
                    mSignalEngine.onSignalStateChange(6)
                    Logger.d("$TAG CONNECTION_STATE_DISCONNECTED onConnectionStateChanged()")
                }
            }


            // The reason is checked separately from the state, so a remote-login reason reports 8
            // after whatever the state branch did.
            if(CONNECTION_CHANGE_REASON.CONNECTION_CHANGE_REASON_REMOTE_LOGIN.swigValue() == reason){//提示账号在另一部设备登录
                mSignalEngine.onSignalStateChange(8)
            }
        }
    }

    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        mainThreadHandler.post {
            // The text goes to the engine as a peer-to-peer message. The sender id is cut at its
            // first "_rtm", which turns the suffixed SDK id back into the raw user id.
            mSignalEngine.onReceiveMsg(message.text,
                    ActionBingoCommSource.FROM_RTM_PTP, peerId.substring(0, peerId.indexOf("_rtm")))
        }
    }

    /*
    RtmChannelListener
     */
    override fun onMemberJoined(rtmChannelMember: RtmChannelMember) {// 新人加人
        // Members of the resource channel are ignored, and only chat-channel joins count.
        if (rtmChannelMember.channelId != mChannelID) {
            return
        }

        mainThreadHandler.post {
            if (rtmChannelMember.userId == mRemoteID) { // 如果是老师加入
                Logger.d("$TAG callback onMemberJoined() 老师加入了房间 account:${rtmChannelMember.userId}  channel:[${rtmChannelMember.channelId}]")
                mTeacherInChannel = true
                mSignalEngine.onPrepare("[RTM] onMemberJoined ${rtmChannelMember.userId}")
                // When the teacher joins, the teacher flag is set, onPrepare runs, a student-join
                // signal is sent, and then the teacher state is reported.
                mSignalEngine.sendStudentJoin()
                mSignalEngine.onTeacherStateChange(mTeacherInChannel)
            } else {
                Logger.d("$TAG callback onMemberJoined() 学生进入房间，但是不做处理等待下次老师状态指令 account:${rtmChannelMember.userId}  channel:[${rtmChannelMember.channelId}]")
            }
            // Every joiner, teacher or not, is also reported to the engine with the suffix
            // removed.
            mSignalEngine.onChannelUserJoined(rtmChannelMember.userId.substring(0, rtmChannelMember.userId.indexOf("_rtm")))
        }
    }

    override fun onMemberLeft(account: RtmChannelMember) {
        if (account.channelId != mChannelID) {
            return
        }

        mainThreadHandler.post {
            // 如果是老师离开了频道
            if (account.userId == mRemoteID) {
                Logger.d("$TAG 老师离开了房间 callback onChannelUserLeaved() -> channel:${account.channelId} uid:${account.userId}")
                mTeacherInChannel = false
                mSignalEngine.onTeacherStateChange(mTeacherInChannel)
            } else {
                mSignalEngine.onStudentLeaved(account.userId.substring(0, account.userId.indexOf("_rtm")))
                Logger.d("$TAG 学生离开了房间 callback onChannelUserLeaved() -> channel:${account.channelId} uid:${account.userId}")
            }
        }
    }

    override fun onMessageReceived(message: RtmMessage, channelKey: RtmChannelMember) {
        // Chat-channel messages pass only their text. Resource-channel messages also pass the raw
        // payload. Messages from any other channel are dropped.
        if(channelKey.channelId == mChannelID){
            mainThreadHandler.post {
                mSignalEngine.onReceiveMsg(message.text,
                        ActionBingoCommSource.FROM_RTM_CHANNEL, channelKey.userId.substring(0, channelKey.userId.indexOf("_rtm")))
            }
        }

        if(channelKey.channelId == mResourceChannelId){
            mainThreadHandler.post {
                mSignalEngine.onReceiveMsg(message.text,
                        ActionBingoCommSource.FROM_RTM_CHANNEL, channelKey.userId.substring(0, channelKey.userId.indexOf("_rtm")), message.rawMessage)
            }
        }
    }

    /**
     * Attribute updates, peer online status and member counts are received but ignored.
     */
    override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>) {}

    override fun onPeersOnlineStatusChanged(peersOnlineStatus: MutableMap<String, Int>) {}

    /**
     * Token expiry is only logged. No new token is requested and no state changes.
     */
    override fun onTokenExpired() {
        Logger.d("$TAG token expired.")
    }

    override fun onMemberCountUpdated(p0: Int) {}
}
