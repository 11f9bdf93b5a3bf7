/*
 * Manages a real-time messaging session for a live class. It logs a user into the RTM client,
 * joins a class message channel and a resource data channel, and forwards their events to a
 * SignalActionEngine. Control runs from connect to login; a successful login posts a login notice
 * and joins both channels, and joining the class channel then queries members to find the teacher.
 * SDK callbacks update shared flags for login state, channel connection and teacher presence,
 * mostly through a main-looper Handler, and readyOnPrepare combines all three. disconnect and
 * destroy undo the steps in reverse: leave, release, logout.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.dalvator.data.liveclass.ActionBingoCommSource
import com.dalvator.supercoaching.analyze.ReporterManager.EventType
import com.dalvator.supercoaching.features.liveclass.data.LiveClassEventManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassTimerRecord
import com.dalvator.supercoaching.logger.LoggerMagic.d
import com.dalvator.supercoaching.logger.LoggerMagic.e
import com.dalvator.supercoaching.logger.LoggerMagic.i
import com.dalvator.supercoaching.logger.LoggerMagic.v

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

/**
 * Implements both the client and channel listener interfaces and registers itself for the client
 * and for each channel it creates, so every SDK event for the session arrives here. IDs passed in
 * are raw; the SDK only sees the suffixed forms built in init.
 */
internal class CAgoraRtmCommUnit(
        context: Context,
        rawRemoteID: String,
        rawUserID: String,
        rawChannelID: String,
        agoraAppId: String,
        rtmToken: String,
        //回调对象
        mSignalEngine: SignalActionEngine
) : RtmClientListener, RtmChannelListener {
    private val agoraAppId: String
    private val rawChannelID: String
    private val rawUserID: String
    private val rawRemoteID: String
    private val rtmToken: String

    /**
     * Raw channel ID plus _alt, so both channels share the raw ID but differ by suffix;
     * channelLeave and channelRelease pick which channel to act on by comparing against this and
     * mChannelID.
     */
    private val mResourceChannelId: String //资源文件rtm房间号

    /**
     * Counts consecutive failures of login and class-channel joins together and stays in 0..2
     * through modulo 3; only a login success resets it.
     */
    internal var mFailCount: Int = 0
    private var mRtmClient: RtmClient
    /**
     * Holds the raw SDK connection-state integer; it is set to DISCONNECTED in init and afterwards
     * changed only by onConnectionStateChanged, not by a login success.
     */
    private var mRTMLoginState: Int = 0
    private var mIsChannelConnected: Boolean = false //课堂信道是否连接成功
    private var mTeacherInChannel: Boolean = false //老师是否在房间

    /**
     * Created by the first joinChatChannel call and reused on later joins; channelRelease nulls it
     * so the next join creates a fresh channel.
     */
    private var mChannel: RtmChannel? = null //课堂信道
    private var mResourceManagerChannel: RtmChannel? = null //资源信道

    internal val mChannelID: String
    internal val mRemoteID: String
    internal val mUserID: String
    internal val mSignalEngine: SignalActionEngine

    /**
     * Every delayed retry and posted callback goes through this one handler, which is why destroy
     * can cancel all of them with a single call.
     */
    private val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Compares the stored SDK state with CONNECTED, so it turns true only once the SDK reports
     * that state, not when the login callback succeeds.
     */
    val isRTMConnected: Boolean
        get() = mRTMLoginState == CONNECTION_STATE.CONNECTION_STATE_CONNECTED.swigValue()

    val isChannelConnected: Boolean
        get() = mIsChannelConnected

    /**
     * 老师是否在房间，
     */
    fun teacherInRoom(): Boolean = mTeacherInChannel

    init {
        this.mSignalEngine = mSignalEngine
        this.rawRemoteID = rawRemoteID
        this.rawUserID = rawUserID
        this.rawChannelID = rawChannelID
        this.agoraAppId = agoraAppId
        this.rtmToken = rtmToken
        // The SDK sees every user and channel with a _rtm suffix, e.g. raw user 42 logs in as
        // 42_rtm; incoming IDs are cut back at _rtm before they reach the engine.
        mRemoteID = this.rawRemoteID + "_rtm"
        mUserID = this.rawUserID + "_rtm"
        mChannelID = this.rawChannelID + "_rtm"
        mResourceChannelId = this.rawChannelID + "_alt"

        // One client per instance, never recreated; once destroy(true) has released it, this
        // instance cannot log in again.
        mRtmClient = RtmClient.createInstance(context, this.agoraAppId, this)
        mRTMLoginState = CONNECTION_STATE.CONNECTION_STATE_DISCONNECTED.swigValue()

    }

    /**
     * True only after the SDK has reported CONNECTED, the class-channel join has succeeded and the
     * teacher has been seen, either in the first member list or through onMemberJoined; any path
     * that clears the channel flag makes it false again.
     */
    fun readyOnPrepare(): Boolean {
        //双方依赖：RTM，Channel（老师在房间也算进来） :onPrepare
        return isRTMConnected && isChannelConnected && mTeacherInChannel
    }

    //step-1
    fun connect() {
        //登录rtm服务器 触发 => [onLogin方法]
        if (CONNECTION_STATE.CONNECTION_STATE_CONNECTED.swigValue() != mRTMLoginState) {
            // While the SDK reports CONNECTED this is a no-op. Otherwise it starts a login, which
            // is also how a failed join of a non-class channel ID re-enters.
            i("[RTM] 初始化RTM SDK")
            login()
        }
    }

    /**
     * 登录rtm服务器
     */
    fun login() {
        // Cleared before each attempt so the channel flag stays false through the whole
        // login-and-join sequence; only a successful class-channel join sets it again.
        mIsChannelConnected = false
        d("[RTM] try to login. User:$mUserID ")
        mRtmClient.login(this.rtmToken, mUserID, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                i("[RTM] onSuccess login $mUserID 登录成功")
                mFailCount = 0
                LiveClassEventManager.record(EventType.RTM_CONNECTION_SUCCEEDED)
                LiveClassEventManager.recordRtmConnectionDuration(LiveClassTimerRecord.connectedRtm())
                // The engine notice and both channel joins run on the main looper in this order,
                // so the class-channel join is started before the resource-channel join.
                mainThreadHandler.post {
                    //next-1:
                    mSignalEngine.onSignalLoginSuccess()
                    //next-2:
                    joinChatChannel(mChannelID)
                    //next-2':
                    joinResourceChannel(mResourceChannelId)
                }
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                e("[RTM] onFailure login() " + errorInfo?.let { msg(it) })
                LiveClassEventManager.record(EventType.RTM_CONNECTION_FAILED)
                // State 10 goes to the engine on every failed attempt, directly from the SDK
                // callback rather than through the handler.
                mSignalEngine.onSignalStateChange(10)
                // mFailCount is shared with joinChatChannel failures and wraps modulo 3. A count
                // of 0 is taken as the third failure in a row: retries stop and state 9 is
                // reported. A successful login resets the counter.
                mFailCount++
                mFailCount %= 3
                // Trace from a fresh counter: the first failure makes it 1 and retries after 1500
                // ms, the second makes it 2 and retries, and the third wraps to 0 and posts 9. If
                // an earlier class-join failure left it at 1, the second login failure already
                // stops.
                if (mFailCount == 0) {
                    mainThreadHandler.post { mSignalEngine.onSignalStateChange(9) }
                } else {
                    mainThreadHandler.postDelayed({
                        // try again +
                        login()
                    }, 1500)
                }
            }
        })
    }

    /**
     * 加入资源频道，用于发送资源文件
     */
    fun joinResourceChannel(channelID: String) {
        // An existing resource channel object is reused. A null result from createChannel ends the
        // join with only a log line.
        if (mResourceManagerChannel == null) {
            mResourceManagerChannel = mRtmClient.createChannel(channelID, this)
            if (mResourceManagerChannel == null) {
                e("[RTM] joinResourceChannel($channelID) failed! mChannel = null")
                return
            }
        }
        // The timer started here is read in both outcomes, so a duration event is recorded for
        // success and failure alike.
        LiveClassTimerRecord.startJoinRtmDataChannel()
        LiveClassEventManager.record(EventType.RTM_DATA_CHANNEL_CONNECTING)
        d("[RTM] joinResourceChannel channelID:$channelID")
        // The outcome is only recorded and logged: it does not touch mIsChannelConnected, the fail
        // counter or the engine, and a failure is not retried.
        mResourceManagerChannel?.join(object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                LiveClassEventManager.record(EventType.RTM_DATA_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmDataChannel())
                LiveClassEventManager.record(EventType.RTM_DATA_CHANNEL_CONNECTION_SUCCEEDED)
                d("[RTM] onSuccess joinResourceChannel 加入房间成功[channelID:$channelID, mChannelID:$mChannelID]")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                LiveClassEventManager.record(EventType.RTM_DATA_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmDataChannel())
                LiveClassEventManager.record(EventType.RTM_DATA_CHANNEL_CONNECTION_FAILED)
                e("[RTM] onFailure joinResourceChannel 加入房间失败[channelID:$channelID, errorInfo:" + msg(errorInfo) + "]")
            }
        })
    }

    /**
     * 加入到 信号 房间
     */
    fun joinChatChannel(channelID: String) {

        if (mChannel == null) {
            mChannel = mRtmClient.createChannel(channelID, this)
            if (mChannel == null) {
                e("[RTM] joinChatChannel($channelID) failed! mChannel = null")
                return
            }
        }
        LiveClassTimerRecord.startJoinRtmMsgChannel()
        LiveClassEventManager.record(EventType.RTM_MSG_CHANNEL_CONNECTING)
        d("[RTM] joiChatChannel channelID:$channelID")
        mChannel?.join(object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                LiveClassEventManager.record(EventType.RTM_MSG_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmMsgChannel())
                LiveClassEventManager.record(EventType.RTM_MSG_CHANNEL_CONNECTION_SUCCEEDED)
                d("[RTM] onSuccess joinChatChannel 加入房间成功[channelID:$channelID, mChannelID:$mChannelID]")
                mainThreadHandler.post {
                    // Only a join of the class channel ID counts. The flag, the first member query
                    // and state 5 happen on the main looper in that order, so fetchMemberList runs
                    // with mIsChannelConnected already true.
                    if (mChannelID == channelID) {
                        mIsChannelConnected = true
                        //房间在线用户-首次请求
                        getChannelMemberList(::fetchMemberList)
                        //next-3: 告知外部 信道已连接 :onSignalStateChange
                        mSignalEngine.onSignalStateChange(5)
                    }
                }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                LiveClassEventManager.record(EventType.RTM_MSG_CHANNEL_CONNECTION_DURATION, LiveClassTimerRecord.durationOfJoinRtmMsgChannel())
                LiveClassEventManager.record(EventType.RTM_MSG_CHANNEL_CONNECTION_FAILED)
                e("[RTM] joinChatChannel 加入房间失败[channelID:$channelID, errorInfo:" + msg(errorInfo) + "] mFailCount:$mFailCount")
                // Shares the counter with login; when this increment wraps it to 0, the method
                // returns with no retry and no state report to the engine.
                mFailCount++
                mFailCount %= 3
                if (mFailCount == 0) {
                    return
                }
                // For the class channel, state 6 is reported and the join repeated after 1500 ms
                // on the same channel object. Any other ID leads to connect, which logs in again
                // only if the SDK state is not CONNECTED.
                if (mChannelID == channelID) {
                    // try again +
                    mIsChannelConnected = false
                    mainThreadHandler.postDelayed({
                        mSignalEngine.onSignalStateChange(6)
                        joinChatChannel(mChannelID)
                    }, 1500)
                } else {
                    // try again +
                    mainThreadHandler.postDelayed({ connect() }, 1500)
                }
            }
        })
    }

    /**
     * 离开房间
     */
    fun channelLeave(channelID: String) {
        // Matching uses the suffixed IDs, so callers must pass mChannelID or mResourceChannelId;
        // any other value does nothing.
        if (mChannelID == channelID) {
            LiveClassEventManager.record(EventType.RTM_MSG_CHANNEL_LEAVE)
            d("[RTM] channelLeave channelID:$channelID mChannelID:$mChannelID mChannel:${mChannel?.hashCode() ?: 0}")
            mChannel?.leave(object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    // The flag is cleared and state 6 reported only when the leave succeeds,
                    // directly in the SDK callback; a failed leave keeps the flag as it was.
                    mIsChannelConnected = false
                    mSignalEngine.onSignalStateChange(6)
                    d("[RTM] onSuccess channelLeave channelID:$channelID mChannelID:$mChannelID mChannel:${mChannel?.hashCode() ?: 0}")
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    d("[RTM] onFailure channelLeave channelID:$channelID, ecode:${errorInfo?.errorCode}")
                }
            })
        } else if (mResourceChannelId == channelID) {
            LiveClassEventManager.record(EventType.RTM_DATA_CHANNEL_LEAVE)
            v("[RTM] channelLeave(resource) channelID:$channelID mResourceChannelId:$mResourceChannelId mResourceChannel:${mResourceManagerChannel?.hashCode() ?: 0}")
            // Leaving the resource channel only records an event and logs; no flag or engine call
            // depends on its result.
            mResourceManagerChannel?.leave(object : ResultCallback<Void> {

                override fun onSuccess(responseInfo: Void?) {
                    v("[RTM] onSuccess channelLeave(resource) channelID:$channelID mResourceChannelId:$mResourceChannelId mResourceChannel:${mResourceManagerChannel?.hashCode() ?: 0}")
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    v("[RTM] onFailure channelLeave(resource) channelID:$channelID, ecode:${errorInfo?.let { msg(it) }}")
                }
            })
        }

    }

    /**
     * 释放房间
     */
    fun channelRelease(channelID: String) {
        // After release the field is nulled, so later sends and member queries on that channel do
        // nothing and the next join creates a new channel.
        if (mChannelID == channelID) {
            mChannel?.release()
            mChannel = null
            d("[RTM] ChannelRelease channelID:$channelID")
        } else if (mResourceChannelId == channelID) {
            mResourceManagerChannel?.release()
            mResourceManagerChannel = null
            d("[RTM] ChannelRelease channelID:$channelID")
        }
    }

    /**
     * 老师是否在房间 - 成员列表
     */
    internal fun fetchMemberList(rtmChannelMembers: List<RtmChannelMember>) {
        // The loop body is the single if. The flag is only ever set to true here, and each
        // matching member fires the teacher-state and onPrepare calls, so a repeated entry would
        // repeat them.
        for (rtmChannelMember in rtmChannelMembers)
            if (rtmChannelMember.channelId == mChannelID && rtmChannelMember.userId == mRemoteID) { //老师在房间时，返回老师状态
                d("[RTM] onSuccess getChannelMemberList teacher($mRemoteID) is in the RTM channel($mChannelID)")
                mTeacherInChannel = true
                mSignalEngine.onTeacherStateChange(mTeacherInChannel)
                mSignalEngine.onPrepare("[RTM] getChannelMemberList rtmChannelMember.uid=$mRemoteID")
            }
    }

    /**
     * 房间在线成员
     */
    fun getChannelMemberList(callback: (List<RtmChannelMember>) -> Unit) {
        //IN-room
        d("[RTM] getChannelMemberList")
        // With no class channel this does nothing. On failure only an error is logged and the
        // callback is never invoked, so the teacher flag keeps its value.
        mChannel?.getMembers(object : ResultCallback<List<RtmChannelMember>> {
            override fun onSuccess(responseInfo: List<RtmChannelMember>) {
                mainThreadHandler.post {
                    d("[RTM] onSuccess getChannelMemberList")
                    callback(responseInfo)
                }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                e("[RTM] onFailure getChannelMemberList, error: " + errorInfo.errorCode + " " + errorInfo.errorDescription)
            }
        })
    }

    /**
     * 实时直接发送
     */
    fun messageInstantSend(toUserID: String, msg: String, messageID: String) {
        // A target of -1 as text means a broadcast on the class channel, with no success notice.
        // Any other ID is sent peer-to-peer with _rtm appended (42 goes to 42_rtm), and only that
        // path posts onSendMsgSuccess with messageID.
        if (toUserID == (-1L).toString()) {
            mChannel?.let {
                //RTM sdk 创建消息
                val message = mRtmClient.createMessage()
                //设置消息
                message.text = msg
                //发送消息
                it.sendMessage(message, object : ResultCallback<Void> {
                    override fun onSuccess(responseInfo: Void?) {}
                    override fun onFailure(errorInfo: ErrorInfo?) {
                        d("[RTM]: GENERAL_AUDIENCE  data message failed")
                    }
                })
            }
        } else {
            mRtmClient.sendMessageToPeer("${toUserID}_rtm", (mRtmClient.createMessage()).apply {
                text = msg
            }, object : ResultCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    //回调成功
                    mainThreadHandler.post {
                        mSignalEngine.onSendMsgSuccess(messageID)
                    }
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    e("[RTM] onFailure sendMessageToPeer, error: ${errorInfo?.errorCode} ${errorInfo?.errorDescription} " + "msg:" + msg)
                }
            })
        }
    }


    /**
     * 发送房间消息，仅支持发送给房间内所有人
     */
    fun sendChanelMsg(msgText: String,
                      rawData: ByteArray?,
                      targetUserID: Long,
                      isInDataChanel: Boolean
    ) {
        val message: RtmMessage = this.mRtmClient.createMessage()
        message.text = msgText
        // The text is always set; raw bytes are attached only when they are non-null and
        // non-empty.
        if (rawData != null && rawData.isNotEmpty()) {
            message.rawMessage = rawData
        }

        //选定房间号
        var chatChannel: RtmChannel? = when (isInDataChanel) {
            true -> mResourceManagerChannel
            else -> mChannel
        }
        // Only a target of -1 sends anything. Any other target, or a missing channel, drops the
        // message without notice, and a send failure is only logged.
        if (targetUserID == -1L && chatChannel != null) {
            chatChannel.sendMessage(message, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {}
                override fun onFailure(errorInfo: ErrorInfo?) {
                    d("[RTM]: GENERAL_AUDIENCE  data message failed")
                }
            })
        }
    }


    /**
     * 退出rtm服务器
     */
    fun logout() {
        d("[RTM] ${mUserID} is log out.")
        // A successful logout clears the channel and teacher flags but not mRTMLoginState, which
        // follows the SDK's own state callback.
        mRtmClient.logout(object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                d("[RTM] onSuccess logout $mUserID 退出RTM登录")
                mIsChannelConnected = false
                mTeacherInChannel = false
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                e("[RTM] onFailure logout, error: ${errorInfo?.errorCode} ${errorInfo?.errorDescription}")
                mainThreadHandler.post {
                    errorInfo?.run {
                        // Error code 1 only adds a log line; no logout failure changes any state.
                        if (errorCode == 1) {
                            d("[RTM] User Rejected")
                        }
                    }
                }
            }
        })
    }

    /**
     * Each channel is left and then released at once, class channel first, and logout is issued
     * last. The leave callbacks arrive later, when the channel fields may already be null.
     */
    fun disconnect() {
        //step-1 离开房间
        channelLeave(mChannelID)
        //step-2 销毁课堂房间
        channelRelease(mChannelID)
        //step-1 离开资源房间
        channelLeave(mResourceChannelId)
        //step-2 销毁资源房间
        channelRelease(mResourceChannelId)
        //step-3 退出登陆
        logout()
    }

    fun destroy(releaseRtmClient: Boolean) {
        // Dropping all pending handler work first cancels scheduled login and join retries and any
        // posted callbacks not yet run, so none of them executes after teardown.
        mainThreadHandler.removeCallbacksAndMessages(null)
        disconnect()
        // Passing false keeps the client, so the same instance can connect again after disconnect.
        if (releaseRtmClient) {
            //release 之后，无法再次使用
            mRtmClient.release()
        }
    }


    ///====================回调方法=======================
    //callback
    override fun onMessageReceived(rtmMessage: RtmMessage, rtmChannelMember: RtmChannelMember) {
        // Both checks run, but a member belongs to only one channel. The class channel forwards
        // text only, while the resource channel also passes the raw bytes. The sender ID is cut at
        // its first _rtm (7_rtm becomes 7), so every sender ID is expected to contain _rtm.
        if (rtmChannelMember.channelId == mChannelID) {
            mainThreadHandler.post {
                mSignalEngine.onReceiveMsg(rtmMessage.text, ActionBingoCommSource.FROM_RTM_CHANNEL, rtmChannelMember.userId.substring(0, rtmChannelMember.userId.indexOf("_rtm")))
            }
        }
        if (rtmChannelMember.channelId == mResourceChannelId) {
            mainThreadHandler.post {
                mSignalEngine.onReceiveMsg(rtmMessage.text, ActionBingoCommSource.FROM_RTM_CHANNEL, rtmChannelMember.userId.substring(0, rtmChannelMember.userId.indexOf("_rtm")), rtmMessage.rawMessage) // 数据信息
            }
        }
    }

    override fun onMemberCountUpdated(count: Int) {

    }

    override fun onAttributesUpdated(rtmChannelAttributes: List<RtmChannelAttribute>) {

    }

    //外部接口通知
    override fun onMemberJoined(rtmChannelMember: RtmChannelMember) {
        // Only joins to the class channel are handled; members of the resource channel are ignored
        // here.
        if (rtmChannelMember.channelId != mChannelID) {
            return
        }
        /**
         * description:
         * see desc of [teacherInRoom]
         */
        mainThreadHandler.post {
            // For the teacher, the flag is set before onPrepare, sendStudentJoin and the
            // teacher-state notice, in that order. Every member, teacher included, is then
            // reported with the _rtm suffix stripped.
            if (rtmChannelMember.userId == mRemoteID) {
                d("[RTM] callback onMemberJoined() 老师加入了房间 account:" + rtmChannelMember.userId + "  channel:[" + rtmChannelMember.channelId + "]")
                mTeacherInChannel = true
                //next-3: 告知外部 准备好了 :onPrepare
                mSignalEngine.onPrepare("[RTM] onMemberJoined " + rtmChannelMember.userId)
                mSignalEngine.sendStudentJoin()
                mSignalEngine.onTeacherStateChange(mTeacherInChannel)
            } else {
                d("[RTM] callback onMemberJoined() 学生进入房间，但是不做处理等待下次老师状态指令 account:" + rtmChannelMember.userId + "  channel:[" + rtmChannelMember.channelId + "]")
            }
            //告之外部: 小伙伴进入房间(老师，学生都触发)
            mSignalEngine.onChannelUserJoined(rtmChannelMember.userId.substring(0, rtmChannelMember.userId.indexOf("_rtm")))
        }
    }

    //外部接口通知
    override fun onMemberLeft(account: RtmChannelMember) {
        if (account.channelId != mChannelID) {
            return
        }
        mainThreadHandler.post {
            // Unlike onMemberJoined, a departing teacher produces no user-left notice; only other
            // members are reported through onStudentLeaved.
            if (account.userId == mRemoteID) {
                d("[RTM] 老师离开了房间 callback onChannelUserLeaved() -> channel:" + account.channelId + " uid:" + account.userId)
                mTeacherInChannel = false
                mSignalEngine.onTeacherStateChange(mTeacherInChannel)
            } else {
                //告之外部:学生 s_rtm离开了课堂
                mSignalEngine.onStudentLeaved(account.userId.substring(0, account.userId.indexOf("_rtm")))
                d("[RTM] 学生离开了房间 callback onChannelUserLeaved() -> channel:" + account.channelId + " uid:" + account.userId)
            }
        }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        LiveClassEventManager.recordRtmConnectionChanged(state, reason)
        mainThreadHandler.post {
            // The SDK integer is stored as-is, and isRTMConnected compares against it.
            // RECONNECTING, ABORTED and DISCONNECTED all clear the channel flag and report 6.
            // CONNECTED reports 5 and sets the channel flag again only when coming back from
            // RECONNECTING with a class channel in place.
            val prevState = mRTMLoginState
            mRTMLoginState = state
            if (state == CONNECTION_STATE.CONNECTION_STATE_RECONNECTING.swigValue()) {
                d("[RTM] CONNECTION_STATE_RECONNECTING onConnectionStateChanged()")
                mIsChannelConnected = false
                mSignalEngine.onSignalStateChange(6)
            } else if (state == CONNECTION_STATE.CONNECTION_STATE_ABORTED.swigValue()) {
                mIsChannelConnected = false
                d("[RTM] CONNECTION_STATE_ABORTED onConnectionStateChanged()")
                mSignalEngine.onSignalStateChange(6)
            } else if (state == CONNECTION_STATE.CONNECTION_STATE_CONNECTED.swigValue()) {
                d("[RTM] CONNECTION_STATE_CONNECTED 连接成功")
                if (prevState == CONNECTION_STATE.CONNECTION_STATE_RECONNECTING.swigValue() && mChannel != null) {
                    mIsChannelConnected = true
                }
                mSignalEngine.onSignalStateChange(5)
            } else if (state == CONNECTION_STATE.CONNECTION_STATE_DISCONNECTED.swigValue()) {
                mIsChannelConnected = false
                mSignalEngine.onSignalStateChange(6)
                d("[RTM] CONNECTION_STATE_DISCONNECTED onConnectionStateChanged()")
            }
            // Checked after the state branches, so a remote-login reason adds state 8 on top of
            // whatever the state itself reported.
            if (CONNECTION_CHANGE_REASON.CONNECTION_CHANGE_REASON_REMOTE_LOGIN.swigValue() == reason) {
                //告之外部
                mSignalEngine.onSignalStateChange(8)
            }
        }
    }

    /**
     * Token expiry is only logged; no new login is started here.
     */
    override fun onTokenExpired() {
        d("[RTM] token expired.")
    }

    override fun onPeersOnlineStatusChanged(peersOnlineStatus: Map<String, Int>) {
    }

    /**
     * Peer messages are forwarded from any sender with no channel filter, and unlike
     * resource-channel messages their raw bytes are not passed on.
     */
    override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
        // 收到P2P消息回调
        mainThreadHandler.post {
            //peerId 形如xxx_rtm
            //去掉_rtm
            mSignalEngine.onReceiveMsg(rtmMessage.text, ActionBingoCommSource.FROM_RTM_PTP, peerId.substring(0, peerId.indexOf("_rtm")))
        }
    }

    /**
     * Formats an SDK error as error(code)[description] for the log lines in this class.
     */
    fun msg(errorInfo: ErrorInfo): String {
        return "error(" + errorInfo.errorCode + ")[" + errorInfo.errorDescription + "]"
    }

}
