/*
 * Drives the signalling session for the live class. A successful login asks whether this user is
 * already in the channel named by mCourseScheduleID. The user joins only if absent; otherwise an
 * exit dialog is shown. Joining sets mLoginAgoraState and calls checkLoginStateSuccess. Incoming
 * point-to-point and channel messages both go to handleAllActions on the main thread.
 */
package com.dalvator.supercoaching.features.liveclass

import com.orhanobut.logger.Logger

import io.agora.NativeAgoraAPI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LiveLargeClassActivitySignalCallback(private val activity: LiveLargeClassActivity) : NativeAgoraAPI.CallBack() {
    override fun onLoginSuccess(uid: Int, fd: Int) {
        super.onLoginSuccess(uid, fd)
        activity.mAgoraAPIOnlySignal.channelQueryUserIsIn(activity.mCourseScheduleID, activity.authenticator.getUserId())
    }

    override fun onChannelQueryUserIsIn(channelID: String?, account: String?, isIn: Int) {
        super.onChannelQueryUserIsIn(channelID, account, isIn)
        //结果会回调到这里,0 or 1
        if (isIn == 0 && account == activity.authenticator.getUserId()) {
            activity.mAgoraAPIOnlySignal.channelJoin(activity.mCourseScheduleID)
            // The attribute value is the nickname and image path joined by a comma, for example
            // "nick,path".
            activity.mAgoraAPIOnlySignal.setAttr("userInfo", "${activity.authenticator.getUserNickName()},${activity.authenticator.getUserInfo()!!.image_file_addr}")
        } else {
            //已经进入过直播课程,不能再次加入
            activity.showExitConfirmDialog("您已经在直播课中 请勿重复加入")
        }
    }

    override fun onChannelJoined(channelID: String?) {
        super.onChannelJoined(channelID)
        Logger.d("signal onChannelJoined channelID:$channelID")

        activity.mLoginAgoraState = true
        activity.checkLoginStateSuccess()
    }

    override fun onLoginFailed(ecode: Int) {
        super.onLoginFailed(ecode)
        // The flag is cleared so the login check cannot treat a failed session as joined.
        activity.mLoginAgoraState = false
        activity.showExitConfirmDialog("登录过程中可能遇到问题，请返回后重新登录")
        Logger.e("signal system onLoginFailed")
    }

    override fun onLogout(i: Int) {
        Logger.d("signal system onLogout")
    }

    override fun onMessageInstantReceive(account: String, uid: Int, msg: String) {
        // The message is handed to handleAllActions on the main thread rather than handled on the
        // thread that delivered the callback.
        GlobalScope.launch(Dispatchers.Main) {
            activity.handleAllActions(msg)
        }
        // 获收到其他用户的点对点消息
    }

    override fun onMessageChannelReceive(channelID: String, account: String, uid: Int, msg: String) {
        GlobalScope.launch(Dispatchers.Main) {
            activity.handleAllActions(msg)
        }
    }
}
