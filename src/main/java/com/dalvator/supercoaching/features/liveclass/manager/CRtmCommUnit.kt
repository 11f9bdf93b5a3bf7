/*
 * Wraps one RTM messaging session so callers use a single API whichever backend the live class
 * runs on. The constructor reads LiveClassBehaviorManager.mRtcType once and builds only the
 * matching unit, passing it the same seven arguments. Every method reads mRtcType again, delegates
 * to that unit and returns its result unchanged. Because only one of the two lateinit fields is
 * ever assigned, mRtcType must keep its construction-time value for the whole life of the object.
 * No call order is enforced here, so connecting, logging in, joining, leaving and destroying
 * follow whatever the chosen unit expects.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import android.content.Context

import com.dalvator.supercoaching.bean.SCRtmChannelMember
import com.dalvator.supercoaching.features.liveclass.LiveClassBehaviorManager
import com.dalvator.supercoaching.features.liveclass.RtcType
import com.dalvator.supercoaching.features.liveclass.manager.wuji.SCWuJiRtmCommUnit

// Forwards every RTM call to the Agora or Wuji unit chosen by the current RtcType.
class CRtmCommUnit @Throws(Exception::class) constructor(
    context: Context,
    rawRemoteID: String,
    rawUserID: String,
    rawChannelID: String,
    agoraAppId: String,
    rtmToken: String,
    mSignalEngine: SignalActionEngine
) {
    /**
     * Only one of these is assigned, by init. Reading the other throws
     * UninitializedPropertyAccessException, which is what any method hits if mRtcType changes
     * after construction.
     */
    private lateinit var mWujiRtmCommon: SCWuJiRtmCommUnit
    private lateinit var mAgoraRtmCommon: CAgoraRtmCommUnit

    init {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> {
                mWujiRtmCommon = SCWuJiRtmCommUnit(context, rawRemoteID, rawUserID, rawChannelID, agoraAppId, rtmToken, mSignalEngine)
            }

            RtcType.AgoraRtcType -> {
                mAgoraRtmCommon = CAgoraRtmCommUnit(context, rawRemoteID, rawUserID, rawChannelID, agoraAppId, rtmToken, mSignalEngine)
            }
        }
    }

    fun isRTMConnected(): Boolean {
        // The Agora unit exposes connection state as properties while the Wuji unit uses methods;
        // either result is returned as-is, with no caching here.
        return when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.isRTMConnected()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.isRTMConnected
        }
    }

    fun isChannelConnected(): Boolean {
        return when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.isChannelConnected()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.isChannelConnected
        }
    }

    /**
     * Each call asks the unit afresh, so the answer reflects its current member state rather than
     * anything stored in this wrapper.
     */
    fun teacherInRoom(): Boolean {
        return when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.teacherInRoom()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.teacherInRoom()
        }
    }

    fun readyOnPrepare(): Boolean {
        return when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.readyOnPrepare()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.readyOnPrepare()
        }
    }

    fun connect() {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.connect()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.connect()
        }
    }

    fun login() {

        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.login()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.login()
        }
    }

    fun joinResourceChannel(channelID: String) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.joinResourceChannel(channelID)
            RtcType.AgoraRtcType -> mAgoraRtmCommon.joinResourceChannel(channelID)
        }
    }

    fun joinChatChannel(channelID: String) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.joinChatChannel(channelID)
            RtcType.AgoraRtcType -> mAgoraRtmCommon.joinChatChannel(channelID)
        }
    }

    fun channelLeave(channelID: String) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.channelLeave(channelID)
            RtcType.AgoraRtcType -> mAgoraRtmCommon.channelLeave(channelID)
        }
    }

    fun channelRelease(channelID: String) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.channelRelease(channelID)
            RtcType.AgoraRtcType -> mAgoraRtmCommon.channelRelease(channelID)
        }
    }

    /**
     * Members arrive through the callback rather than a return value. The Wuji unit already yields
     * SCRtmChannelMember, so the caller's callback is handed to it directly.
     */
    fun getChannelMemberList(callback: ((members: List<SCRtmChannelMember>) -> Unit)) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.getChannelMemberList(callback)
            // Agora members are converted one to one, keeping only userId and channelId, so order
            // is preserved and an empty Agora list reaches the callback as an empty list.
            RtcType.AgoraRtcType -> mAgoraRtmCommon.getChannelMemberList { members ->
                callback(members.map { SCRtmChannelMember(it.userId, it.channelId) })
            }
        }
    }

    fun messageInstantSend(toUserID: String, msg: String, messageID: String) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.messageInstantSend(toUserID, msg, messageID)
            RtcType.AgoraRtcType -> mAgoraRtmCommon.messageInstantSend(toUserID, msg, messageID)
        }
    }

    /**
     * rawData may be null, and the target here is a Long, while messageInstantSend takes a String
     * user ID. All four arguments reach the unit unchanged.
     */
    fun sendChanelMsg(msgText: String, rawData: ByteArray?, targetUserID: Long, isInDataChanel: Boolean) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.sendChanelMsg(msgText, rawData, targetUserID, isInDataChanel)
            RtcType.AgoraRtcType -> mAgoraRtmCommon.sendChanelMsg(msgText, rawData, targetUserID, isInDataChanel)
        }
    }

    fun logout() {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.logout()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.logout()
        }
    }

    fun disconnect() {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.disconnect()
            RtcType.AgoraRtcType -> mAgoraRtmCommon.disconnect()
        }
    }

    /**
     * releaseRtmClient is forwarded untouched, so what gets released is decided by the chosen
     * unit.
     */
    fun destroy(releaseRtmClient: Boolean) {
        when(LiveClassBehaviorManager.mRtcType){
            RtcType.WujiRtcType -> mWujiRtmCommon.destroy(releaseRtmClient)
            RtcType.AgoraRtcType -> mAgoraRtmCommon.destroy(releaseRtmClient)
        }
    }
}
