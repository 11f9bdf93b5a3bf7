/*
 * Wraps one Agora signaling session for a live class: it logs a user in, joins a single channel,
 * tracks whether the remote account is present, and forwards messages and state changes to a
 * SignalActionEngine. Control is callback-driven. connect() registers this object with the SDK,
 * and each result triggers the next step: login, then join the channel, then query who is in it.
 * Most callbacks hop to the main thread with GlobalScope.launch, so the three status flags are
 * written there. destroy() must come last, because after it the SDK instance cannot be used.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import android.content.Context

import com.dalvator.data.liveclass.ActionBingoCommSource
import com.dalvator.supercoaching.core.constants.AppConsts
import com.dalvator.common.utils.Logger

import io.agora.AgoraAPIOnlySignal
import io.agora.IAgoraAPI

import java.util.Arrays

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * agora信令通信辅助类，回调处理都切换到主线程执行
 */
class CAgoraSignalCommUnit(
    context: Context,
    private val mRemoteID: String,
    private val mUserID: String,
    private val mChannelID: String,
    private val agoraAppId: String,
    private val signalToken: String,
    private val mSignalEngine: SignalActionEngine
) : IAgoraAPI.ICallBack {
    /**
     * Created with the constructor, so every unit owns its own SDK instance; only destroy()
     * releases it.
     */
    private var mSignalApi: AgoraAPIOnlySignal =
        AgoraAPIOnlySignal.createInstance(context, AppConsts.AGORA_APP_ID)

    /**
     * Set true by login success or reconnect, and cleared by every failure, logout or reconnect
     * attempt.
     */
    private var mIsLoginConnected = false
    /**
     * True only after the SDK confirms the join, either through onChannelJoined or a self-query in
     * onChannelQueryUserIsIn; cleared on any leave, join failure or loss of login.
     */
    private var mIsChannelConnected = false
    /**
     * Tracks whether mRemoteID is in mChannelID, using join and leave events and presence query
     * results.
     */
    private var mTeacherInChannel = false
    /**
     * Holds only the latest retry launched by onLoginFailed, so destroy() can cancel it; the other
     * coroutines launched here are not kept.
     */
    private var mLoginRetryJob: Job? = null

    fun isConnected(): Boolean {
        return mIsLoginConnected
    }

    fun isChannelConnected(): Boolean {
        return mIsChannelConnected
    }

    fun teacherInRoom(): Boolean {
        return mTeacherInChannel
    }

    /**
     * The callback has to be set before checkSignalStatus(), or the login or query results it
     * starts would reach no listener.
     */
    fun connect() {
        mSignalApi.callbackSet(this)
        checkSignalStatus()
        Logger.i("[Signal] 初始化信令 SDK Version:${signalVersion}")
    }

    fun login2() {
        Logger.d("[Signal] User:$mUserID try to login")
        mSignalApi.login2(agoraAppId, mUserID, signalToken, 0, "", 2, 1000)
    }

    fun logout() {
        Logger.d("[Signal] User:" + mUserID + " logout")
        mSignalApi.logout()
    }

    /**
     * When the SDK status reads 2, it asks the server whether this user is online and lets
     * onQueryUserStatusResult decide; any other status goes straight to a fresh login2().
     */
    fun checkSignalStatus() {
        Logger.d("[Signal] checkSignalStatus()")
        if (signalStatus == 2) {
            queryUserStatus(mUserID)
        } else {
            login2()
        }
    }

    fun queryUserStatus(userId: String) {
        mSignalApi.queryUserStatus(userId)
    }

    fun channelJoin(channelID: String) {
        mSignalApi.channelJoin(channelID)
    }

    fun channelLeave(channelID: String) {
        Logger.d("[Signal] channel leave ${channelID}")
        mSignalApi.channelLeave(channelID)
    }

    fun channelQueryUserIsIn(channelId: String, userId: String) {
        mSignalApi.channelQueryUserIsIn(channelId, userId)
    }

    fun messageInstantSend(toUserID: String, msg: String, messageID: String) {
        mSignalApi.messageInstantSend(toUserID, 0, msg, messageID)
    }

    /**
     * The callback is cleared first, so the logout triggered here cannot reach onLogout, which
     * would otherwise call login2() again.
     */
    fun disconnect() {
        mSignalApi.callbackSet(null)

        channelLeave(mChannelID)
        logout()
    }

    /**
     * The pending login retry is cancelled before the SDK is destroyed, so a delayed login2()
     * cannot run on a dead instance.
     */
    fun destroy() {
        mLoginRetryJob?.cancel()
        disconnect()
        mSignalApi.destroy() //SDK不能再使用
    }

    val signalStatus: Int
        get() = mSignalApi.status

    val signalVersion: Int
        get() = mSignalApi.sdkVersion

    /**
     * The channel join is started from here, so every successful login, including a retry, leads
     * on to onChannelJoined or onChannelJoinFailed.
     */
    override fun onLoginSuccess(uid: Int, fd: Int) {
        Logger.d("[Signal] callback onLoginSuccess()-> uid:$uid , fd:$fd")
        // Login success marks the unit logged in; the channel state is set once the join is
        // confirmed.
        mIsLoginConnected = true
        GlobalScope.launch(Dispatchers.Main) {
            channelJoin(mChannelID)
        }
        Logger.i("[Signal] callback onLoginSuccess $uid 登录成功")
    }

    /**
     * Retries forever, 1.5 seconds after each failure, and the engine gets state 2 every time; a
     * later failure replaces the stored job.
     */
    override fun onLoginFailed(ecode: Int) {
        Logger.e("[Signal] callback onLoginFailed()-> ecode:$ecode")
        mIsLoginConnected = false
        mIsChannelConnected = false
        mSignalEngine.onSignalStateChange(2)//发生了信令断开，更改UI显示
        mLoginRetryJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1500)
            login2()
        }
    }

    /**
     * Code 103 is treated as a kick: the engine is told and no login is tried. Any other code,
     * including a logout this unit started while the callback was still set, leads to an immediate
     * login2().
     */
    override fun onLogout(ecode: Int) {//有可能是自己主动登出，也有可能是被挤登出
        mIsLoginConnected = false
        mIsChannelConnected = false
        mSignalEngine.onSignalStateChange(2)//发生了信令断开，更改UI显示
        Logger.e("[Signal] 退出登录[ecode:$ecode]")
        GlobalScope.launch(Dispatchers.Main) {
            if (ecode == 103) {//被踢出，则不需要做无意义的登录
                Logger.d("[Signal] onKickedOut")
                mSignalEngine.onKickedOut()
            } else {
                login2()
            }
        }
    }

    /**
     * Flags are cleared at once, but the UI notice is delayed: for nretry 5 or more it arrives 5
     * seconds later, while attempts 0 to 4 notify immediately.
     */
    override fun onReconnecting(nretry: Int) {
        Logger.d("[Signal] callback onReconnecting()-> nretry:$nretry")
        mIsLoginConnected = false
        mIsChannelConnected = false
        GlobalScope.launch(Dispatchers.Main) {
            if (nretry > 4) {//控制notify的频率
                delay(5 * 1000)
            }
            mSignalEngine.onSignalStateChange(2)//发生了信令断开，更改UI显示
            Logger.e("[Signal] 重连[nretry:$nretry]")
        }
    }

    /**
     * Only login is restored here, and state 1 is sent, but mIsChannelConnected stays false until
     * a join or presence query confirms it again.
     */
    override fun onReconnected(fd: Int) {
        Logger.d("[Signal] callback onReconnected()-> fd:$fd")
        mIsLoginConnected = true
        mSignalEngine.onSignalStateChange(1)
        Logger.d("[Signal] 连接成功")
    }

    /**
     * When the channel matches, it queries whether the remote account is present and reports state
     * 1. A join for any other channel is answered with checkSignalStatus() instead.
     */
    override fun onChannelJoined(channelID: String) {
        Logger.d("[Signal] jianzheng 加入房间成功[channelID:$channelID, mChannelID:$mChannelID]")
        GlobalScope.launch(Dispatchers.Main) {
            if (mChannelID == channelID) {//判断是否在当前房间
                channelQueryUserIsIn(mChannelID, mRemoteID)
                mIsChannelConnected = true
                mSignalEngine.onSignalStateChange(1)
            } else {
                checkSignalStatus()
            }
        }
    }

    /**
     * If the join was for another channel, or login has been lost, the whole login check starts
     * over. Otherwise it waits 1.5 seconds, reports state 2 and tries the same channel again, with
     * no limit on retries.
     */
    override fun onChannelJoinFailed(channelID: String, ecode: Int) {
        Logger.e("[Signal] 加入房间失败[channelID:$channelID, ecode:$ecode]")
        mIsChannelConnected = false
        GlobalScope.launch(Dispatchers.Main) {
            if (mChannelID != channelID || !mIsLoginConnected) {//判断是否在当前房间
                checkSignalStatus()
            } else {
                delay(1500)
                mSignalEngine.onSignalStateChange(2)//发生了信令断开，更改UI显示
                channelJoin(mChannelID)
            }
        }
    }

    override fun onError(name: String, ecode: Int, desc: String) {
        Logger.e("[Signal] onError() -> name:$name , ecode:$ecode , desc:$desc")
    }

    /**
     * Only answers about mUserID count. A status string of exactly "1" moves on to a
     * channel-presence check; anything else, including an empty string, triggers login2().
     */
    override fun onQueryUserStatusResult(name: String, status: String) {
        Logger.d("[Signal] 查询用户是否在线[name:$name,status:$status]")
        GlobalScope.launch(Dispatchers.Main) {
            if (name == mUserID) {
                if ("1" == status) {
                    channelQueryUserIsIn(mChannelID, mUserID)
                } else {
                    login2()
                }
            }
        }
    }

    /**
     * One callback serves two queries. For this user, isIn 1 confirms the channel and starts the
     * teacher check, while any other value rejoins. For mRemoteID, the result sets
     * mTeacherInChannel and calls onPrepare only when present. Results for other channels or
     * accounts are ignored.
     */
    override fun onChannelQueryUserIsIn(channelID: String, account: String, isIn: Int) {
        Logger.d("[Signal] 查询用户是否在房间[channelID:$channelID,account:$account,isIn:$isIn]")
        GlobalScope.launch(Dispatchers.Main) {
            if (channelID == mChannelID) {
                if (account == mUserID) {//自己
                    if (1 == isIn) {
                        // join success
                        channelQueryUserIsIn(mChannelID, mRemoteID)//判断老师在不在线
                        mIsChannelConnected = true
                        mSignalEngine.onSignalStateChange(1)
                    } else {
                        mIsChannelConnected = false
                        channelJoin(mChannelID)
                    }
                } else if (account == mRemoteID) {
                    Logger.d("[Signal] 查询老师是否在房间中:$isIn")
                    if (isIn == 1) {
                        mSignalEngine.onPrepare("[Signal] onChannelQueryUserIsIn $account")
                        mTeacherInChannel = true
                    } else {
                        mTeacherInChannel = false
                    }
                }
            }
        }
    }

    override fun onChannelQueryUserNumResult(channelID: String, ecode: Int, num: Int) {
    }

    /**
     * When the remote account joins, the engine gets onPrepare and then sendStudentJoin(). Every
     * joined account, the remote one included, is then passed to onChannelUserJoined.
     */
    override fun onChannelUserJoined(account: String, uid: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            Logger.d("[Signal] callback onChannelUserJoined() -> account:$account, uid:$uid")
            if (account == mRemoteID) {
                Logger.d("[Signal] $account 老师加入了房间")
                mSignalEngine.onPrepare("[Signal] onChannelUserJoined $account")
                mTeacherInChannel = true
                mSignalEngine.sendStudentJoin()
            } else {
                Logger.d("[Signal] $account 进入房间，但是不做处理等待下次老师状态指令")
            }
            mSignalEngine.onChannelUserJoined(account)
        }
    }

    /**
     * A departure by the remote account clears the teacher flag and calls onTeacherLeaved; any
     * other account goes to onStudentLeaved.
     */
    override fun onChannelUserLeaved(account: String, uid: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            Logger.d("[Signal] callback onChannelUserLeaved() -> account:$account, uid:$uid")
            if (account == mRemoteID) {
                Logger.i("[Signal] 老师离开了房间")
                mTeacherInChannel = false
                mSignalEngine.onTeacherLeaved()
            } else {
                mSignalEngine.onStudentLeaved(account)
            }
        }
    }

    override fun onChannelUserList(accounts: Array<String>, uids: IntArray) {
        Logger.d("[Signal] callback onChannelUserList() -> accounts:" + Arrays.toString(accounts) + ", uids:" + Arrays.toString(uids))
    }

    //班级群发
    override fun onMessageChannelReceive(
        channelID: String,
        account: String,
        uid: Int,
        msg: String
    ) {
        // Messages from channels other than mChannelID are dropped, and the sender account is
        // passed on with the channel source tag.
        GlobalScope.launch(Dispatchers.Main) {
            if (channelID == mChannelID) {
                //在主窗口，进行UI操作
                mSignalEngine.onReceiveMsg(msg, ActionBingoCommSource.FROM_TCP_CHANNEL, account)
            }
        }
    }

    override fun onMessageSendError(messageID: String, ecode: Int) {
        Logger.v("[Signal] callback onMessageSendError()-> messageID:" + messageID + ",ecode:" + ecode)
    }

    //点对点发送
    override fun onMessageInstantReceive(account: String, uid: Int, msg: String) {
        // Point-to-point messages have no channel filter; any sender's message goes to the engine
        // with the PTP source tag.
        GlobalScope.launch(Dispatchers.Main) {
            //在主窗口，进行UI操作
            mSignalEngine.onReceiveMsg(msg, ActionBingoCommSource.FROM_TCP_PTP, account)
        }
    }

    /**
     * The engine can match this id with the messageID given to messageInstantSend.
     */
    override fun onMessageSendSuccess(messageID: String) {
        GlobalScope.launch(Dispatchers.Main) {
            mSignalEngine.onSendMsgSuccess(messageID)
        }
    }

    /**
     * These remaining callbacks are part of IAgoraAPI.ICallBack and do nothing; onChannelLeaved is
     * the only one after this point with behaviour.
     */
    override fun onInviteReceived(channelID: String, account: String, uid: Int, extra: String) {}
    override fun onInviteReceivedByPeer(channelID: String, account: String, uid: Int) {}
    override fun onInviteAcceptedByPeer(
        channelID: String,
        account: String,
        uid: Int,
        extra: String
    ) {
    }

    override fun onInviteRefusedByPeer(
        channelID: String,
        account: String,
        uid: Int,
        extra: String
    ) {
    }

    override fun onInviteFailed(
        channelID: String,
        account: String,
        uid: Int,
        ecode: Int,
        extra: String
    ) {
    }

    override fun onInviteEndByPeer(
        channelID: String,
        account: String,
        uid: Int,
        extra: String
    ) {
    }

    override fun onInviteEndByMyself(channelID: String, account: String, uid: Int) {}
    override fun onInviteMsg(
        channelID: String,
        account: String,
        uid: Int,
        msgType: String,
        msgData: String,
        extra: String
    ) {
    }

    override fun onDbg(text: String, data: ByteArray) {}
    override fun onMsg(from: String, t: String, msg: String) {}
    override fun onBCCall_result(reason: String, json_ret: String, callID: String) {}

    override fun onChannelAttrUpdated(
        channelID: String,
        name: String,
        value: String,
        type: String
    ) {
    }

    override fun onMessageAppReceived(msg: String) {}
    override fun onMessageSendProgress(
        account: String,
        messageID: String,
        type: String,
        info: String
    ) {
    }

    override fun onInvokeRet(callID: String, err: String, resp: String) {}
    override fun onUserAttrAllResult(account: String, value: String) {}
    override fun onUserAttrResult(account: String, name: String, value: String) {}
    override fun onLog(txt: String) {}
    /**
     * A nonzero code is logged as an error. For mChannelID the channel flag is cleared and state 2
     * is sent, but no rejoin is started from here.
     */
    override fun onChannelLeaved(channelID: String, ecode: Int) {
        if (ecode != 0) {
            Logger.e("[Signal] jianzheng callback onChannelLeaved()-> channelID:$channelID, ecode:$ecode")
        } else {
            Logger.d("[Signal] jianzheng callback onChannelLeaved()-> channelID:$channelID, ecode:$ecode")
        }
        GlobalScope.launch(Dispatchers.Main) {
            //离开当前房间
            if (mChannelID == channelID) {//判断是否在当前房间
                mIsChannelConnected = false
                mSignalEngine.onSignalStateChange(2)//发生了信令断开，更改UI显示
            }
        }
    }
}
