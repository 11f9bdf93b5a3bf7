/*
 * Implements Agora's signaling IAgoraAPI.ICallBack with default handlers that only write to the
 * logger L, so a subclass can override just the events it cares about. Login, logout, reconnect,
 * channel and channel-user events log at debug level. Login failures, errors and failed channel
 * joins log at error level. User status queries and message send and receive events log at verbose
 * level. Every other callback has an empty body and does nothing unless it is overridden. The
 * class keeps no state of its own, so its handlers do not depend on each other or on the order of
 * calls.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import com.haoqo.android.logger.L
import io.agora.IAgoraAPI
import java.util.Arrays

/**
 *
 * Agora 信令回调处理
 */
open class AgoraSignalCallback : IAgoraAPI.ICallBack {
    /**
     * The uid and fd are only logged; nothing here stores them for later callbacks.
     */
    override fun onLoginSuccess(uid: Int, fd: Int) {
        L.d("callback onLoginSuccess()-> uid:" + uid + " , fd:" + fd)
    }

    override fun onLogout(ecode: Int) {
        L.d("callback onLogout()-> ecode:" + ecode)
    }

    /**
     * The error code is written to the log at error level, and nothing else reacts to it.
     */
    override fun onLoginFailed(ecode: Int) {
        L.e("callback onLoginFailed()-> ecode:" + ecode)
    }

    /**
     * Each call writes one debug line with the nretry value, so repeated reconnects show up as
     * repeated lines.
     */
    override fun onReconnecting(nretry: Int) {
        L.d("callback onReconnecting()-> nretry:" + nretry)
    }

    override fun onReconnected(fd: Int) {
        L.d("callback onReconnected()-> fd:" + fd)
    }

    /**
     * Uses error level so these lines stand out from the debug-level connection events; name and
     * desc are logged as received.
     */
    override fun onError(name: String, ecode: Int, desc: String) {
        L.e("callback onError()-> name:" + name + ", ecode:" + ecode + ",desc:" + desc)
    }

    override fun onChannelJoined(channelID: String) {
        L.d("callback onChannelJoined()-> channelID:" + channelID)
    }

    override fun onChannelJoinFailed(channelID: String, ecode: Int) {
        L.e("callback onChannelJoined()-> channelID:" + channelID + ",ecode" + ecode)
    }

    override fun onChannelLeaved(channelID: String, ecode: Int) {
        L.d("callback onChannelLeaved()-> channelID:" + channelID + ", ecode:" + ecode)
    }

    override fun onChannelUserJoined(account: String, uid: Int) {
        L.d("callback onChannelUserJoined() -> account:" + account + ", uid:" + uid)
    }

    override fun onChannelUserLeaved(account: String, uid: Int) {
        L.d("callback onChannelUserLeaved() -> account:" + account + ", uid:" + uid
        )
    }

    /**
     * Arrays.toString prints each element of both arrays; plain string concatenation would print
     * only the array type and hash.
     */
    override fun onChannelUserList(accounts: Array<String>, uids: IntArray) {
        L.d("callback onChannelUserList() -> accounts:" + Arrays.toString(accounts) + ", uids:"
                + Arrays.toString(uids))
    }

    /**
     * From here through onMessageInstantReceive, events log at verbose, the lowest level used in
     * this class.
     */
    override fun onQueryUserStatusResult(name: String, status: String) {
        L.v("callback onQueryUserStatusResult()-> name:" + name + " , status:" + status)
    }

    override fun onMessageSendError(messageID: String, ecode: Int) {
        L.v("callback onMessageSendError()-> messageID:" + messageID + ",ecode:" + ecode)
    }

    override fun onMessageSendSuccess(messageID: String) {
        L.v("callback onMessageSendSuccess()-> messageID:" + messageID)
    }

    override fun onMessageInstantReceive(account: String, uid: Int, msg: String) {
        L.v("callback onMessageInstantReceive()-> account:" + account + ", uid:" + uid + ", msg:" + msg)
    }

    /**
     * Left empty, so the SDK's own log text is dropped rather than passed on to L.
     */
    override fun onLog(txt: String) {}

    /**
     * Call results are ignored by default, so a subclass that needs resp or err must override
     * this.
     */
    override fun onInvokeRet(callID: String, err: String, resp: String) {}

    override fun onMsg(from: String, t: String, msg: String) {}

    override fun onUserAttrAllResult(account: String, value: String) {}

    override fun onUserAttrResult(account: String, name: String, value: String) {}

    override fun onChannelQueryUserIsIn(channelID: String, account: String, isIn: Int) {}

    override fun onChannelQueryUserNumResult(channelID: String, ecode: Int, num: Int) {}

    override fun onChannelAttrUpdated(channelID: String, name: String, value: String, type: String) {}

    /**
     * Channel messages are not logged, unlike peer messages in onMessageInstantReceive, so a
     * subclass must override this to see them.
     */
    override fun onMessageChannelReceive(channelID: String, account: String, uid: Int, msg: String) {}

    override fun onMessageAppReceived(msg: String) {}

    override fun onMessageSendProgress(account: String, messageID: String, type: String, info: String) {}

    /**
     * The invite handlers from here to onInviteMsg all do nothing by default.
     */
    override fun onInviteReceived(channelID: String, account: String, uid: Int, extra: String) {}

    override fun onInviteReceivedByPeer(channelID: String, account: String, uid: Int) {}

    override fun onInviteAcceptedByPeer(channelID: String, account: String, uid: Int, extra: String) {}

    override fun onInviteFailed(channelID: String, account: String, uid: Int, ecode: Int, extra: String) {}

    override fun onInviteEndByMyself(channelID: String, account: String, uid: Int) {}

    override fun onInviteRefusedByPeer(channelID: String, account: String, uid: Int, extra: String) {}

    override fun onInviteEndByPeer(channelID: String, account: String, uid: Int, extra: String) {}

    override fun onInviteMsg(channelID: String, account: String, uid: Int, msgType: String, msgData: String, extra: String) {}

    /**
     * The byte payload is ignored.
     */
    override fun onDbg(a: String, b: ByteArray) {}

    override fun onBCCall_result(reason: String, json_ret: String, callID: String) {}

}
