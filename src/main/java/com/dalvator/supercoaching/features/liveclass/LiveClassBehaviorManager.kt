/*
 * A process-wide singleton routes live class UI and internal events to one stored
 * LiveClassActivity. init stores that activity and releaseAll clears it, and every other method
 * reaches the activity through that reference, so init must run before any event or popover call.
 * receiveInternalEvent maps numeric event types to activity actions: state reports, signalling
 * messages, drawing settings and scrolling. The network popover methods resolve a user, compute
 * details with calculateNetworkDetails using the course role and low-price flag from
 * LiveClassDataManager, then fill the window. switchCamera updates the user flag, statistics, the
 * RTC communicator and the mirror of the texture view chosen by mRtcType.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.View
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.lib.common.extensions.switch
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.data.CNetworkStatsForPopover
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.features.liveclass.view.Direction
import com.dalvator.supercoaching.bean.liveclass.InternalEvent
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.data.liveclass.UserStateChangeCause
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.liveclass.data.calculateNetworkDetails
import com.dalvator.supercoaching.features.liveclass.data.getAgoraTextureView
import com.dalvator.supercoaching.features.liveclass.data.getWujiTextureView
import com.dalvator.supercoaching.features.liveclass.data.LiveClassEventManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassTimerRecord
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor as SCBrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode as SCBrushMode
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingViewLayout
import com.dalvator.supercoaching.utils.LoginManager

object LiveClassBehaviorManager {
    /**
     * The only activity reference; methods that use it with !! expect init to have been called and
     * releaseAll not yet.
     */
    var mActivity: LiveClassActivity? = null
    /**
     * Selects which texture view lookup switchCamera uses for mirroring; starts as the Agora type.
     */
    var mRtcType = RtcType.AgoraRtcType

    fun init(activity: LiveClassActivity){
        mActivity = activity
    }

    fun releaseAll(){
        // Drops the activity so the singleton no longer holds it once the activity is gone.
        mActivity = null
    }

    fun receiveInternalEvent(event: InternalEvent){
        // Payloads are checked with is before casting, so data of the wrong type is ignored, and
        // event types with no branch here do nothing.
        when(event.eventType){
            1 -> {
                if(event.data is Boolean){
                    // Reports the local user's audio state as a self-caused change, with the new
                    // value embedded in the cause message.
                    mActivity!!.mLiveClassEventHandler.onReceiveActionOfUserState(SuperActionUserState(userId = LoginManager.uid, audioState = event.data as Boolean, causeType = UserStateChangeCause.SELF, causeMessage = "SettingWindow.isAudioOpen(${event.data})"))
                }
            }
            2 -> {
                if(event.data is Boolean){
                    mActivity!!.mLiveClassEventHandler.onReceiveActionOfUserState(SuperActionUserState(userId = LoginManager.uid, videoState = event.data as Boolean, causeType = UserStateChangeCause.SELF, causeMessage = "LiveClassSideBar.isVideoON(${event.data})"))
                }
            }
            3 -> {
                mActivity!!.doScreenShot()
            }
            4 -> {
                // Zoom viewing is toggled only after the drawing view's data source is
                // initialized.
                if(mActivity!!.findViewById<DrawingViewLayout>(R.id.drawingView).mDrawManager.dataSource.isInitialized()){
                    mActivity!!.switchZoomViewing()
                }
            }
            5 -> {
                mActivity!!.doExitRoom()
            }
            6 -> {
                mActivity!!.hideNavigationBar()
            }
            8 -> {
                mActivity!!.doTakePhoto(1)
            }
            9 -> {
                mActivity!!.doTakePhoto(2)
            }
            10 -> {
                // Prefixes a bracketed list with the current time and local uid, e.g. time 1000
                // and uid 7 give "1000,[0,110,7]".
                var targetText = "${System.currentTimeMillis()},[0,110,${LoginManager.uid}]"
                mActivity!!.doSendSignalInstantMessage(targetText,3,"SuperActionBehaviorSendMsg");
            }
            11 -> {
                // Null or empty text is not sent; types 11 and 12 forward the text unchanged and
                // differ only in the integer argument.
                if(!event.text.isNullOrEmpty()){
                    mActivity!!.doSendSignalInstantMessage(event.text!!,5,"SuperActionBehaviorSendMsg")
                }
            }
            12 -> {
                if(!event.text.isNullOrEmpty()){
                    mActivity!!.doSendSignalInstantMessage(event.text!!,2,"SuperActionBehaviorSendMsg")
                }
            }
            13 -> {
                if(!event.text.isNullOrEmpty()) {
                    // Wraps the text in a bracketed list, e.g. "abc" becomes "[0,116,abc]".
                    var targetText = "[0,116,${event.text}]"
                    mActivity!!.doSendSignalInstantMessage(
                        targetText,
                        3,
                        "SuperActionBehaviorSendMsg"
                    )
                }
            }
            14 -> {
                if(event.data is SCBrushColor){
                    mActivity!!.findViewById<DrawingViewLayout>(R.id.drawingView).setWritePanelColor(event.data as SCBrushColor)
                }
            }
            15 -> {
                if(event.data is SCBrushMode){
                    mActivity!!.findViewById<DrawingViewLayout>(R.id.drawingView).setWritePanelMode(event.data as SCBrushMode);
                }
            }
            16 -> {
                if(event.data is Direction){
                    // Scrolls half the drawing view height, negative for UP; with height 1001,
                    // integer division gives -500 for UP and 500 for DOWN, and other directions do
                    // nothing.
                    if(event.data as Direction == Direction.UP){
                        mActivity!!.scrollByOffset(- mActivity!!.drawingViewHeight / 2)
                    }else if(event.data as Direction == Direction.DOWN){
                        mActivity!!.scrollByOffset(mActivity!!.drawingViewHeight / 2)
                    }
                }
            }
        }
    }

    fun showIKnowDialog(msg: String){
        // Builds a single-button dialog with an empty title and the given message.
        SingleButtonDialog(
            mActivity!!,
            title = "",
            content = msg,
            buttonText = "我知道了"
        )
    }

    fun gotoCharge(){
        // Does nothing when no activity is attached; otherwise opens the pay order screen and then
        // finishes the live class activity.
        if(mActivity != null){
            Navigator.showPayOrderActivity(mActivity!!)
            mActivity!!.finish()
        }
    }

    fun closeNetworkQualityWindow(userId: String){
        if(mActivity != null){
            // The value passed to dismiss depends on whether userId is the local user's ID, with
            // "0" given for that case, matching the uid 0 used for the local user when showing.
            mActivity!!.mLiveClassNetworkQualityWindow?.dismiss(switch(userId == LiveClassDataManager.getMMyUserData()!!.userID, "0", userId))
        }
    }

    fun showNetworkQualityWindow(view: View?, userData: LiveClassUserData){
        if(view == null){
            return
        }
        // Details depend on the course role and low-price flag as well as the user's own stats.
        var network = calculateNetworkDetails(userData, LiveClassDataManager.getMCourseEntity()!!.role(), LiveClassDataManager.isLowPrice())
        // The local user is addressed as uid 0; others use their numeric ID, and toInt throws if
        // userID is not a number.
        var uid = if(userData.isMy()) 0 else userData.userID.toInt()
        // Status 0 or 1 shows only the network note; any other status shows network, video and
        // audio levels with their notes.
        if(1 == network.mNetworkStatus || 0 == network.mNetworkStatus){
            mActivity!!.mLiveClassNetworkQualityWindow.setSingleNote(uid, network.mNetworkString).showOrDismissPop(view)
        }else{
            mActivity!!.mLiveClassNetworkQualityWindow.setContent(
                uid = uid,
                networkLevel = network.mNetworkStatus,
                networkNote = network.mNetworkString,
                videoLevel = network.mVideoStatus,
                videoNote = network.mVideoString,
                audioLevel = network.mAudioStatus,
                audioNote = network.mAudioString
            ).showOrDismissPop(view)
        }
    }

    fun updateNetworkQualityWindow(uid: Int){
        // Only a popover already showing for this uid is refreshed; otherwise it returns early.
        if(!mActivity!!.mLiveClassNetworkQualityWindow.isShowing(uid = uid)){
            return
        }
        var userData: LiveClassUserData? = null
        // Lookup order is teacher, then the local user (uid 0 or own ID), then the front-seat map
        // keyed by the uid string; an unknown uid leaves userData null and nothing changes.
        if(uid == LiveClassDataManager.getMTeacherData()!!.userID.toInt()){
            userData = LiveClassDataManager.getMTeacherData()
        }else if(uid == 0 || uid == LiveClassDataManager.getMMyUserData()!!.userID.toInt()){
            userData = LiveClassDataManager.getMMyUserData()
        }else{
            if(LiveClassDataManager.getMFrontSeatUserDataMap().containsKey(uid.toString())){
                userData = LiveClassDataManager.getMFrontSeatUserDataMap().get(uid.toString())
            }
        }

        var network: CNetworkStatsForPopover? = null
        userData?.let {
            network = calculateNetworkDetails(
                it,
                LiveClassDataManager.getMCourseEntity()!!.role(),
                LiveClassDataManager.isLowPrice()
            )
        }
        // Same split as showNetworkQualityWindow, but content is set without calling
        // showOrDismissPop, so visibility stays as it is.
        if (network != null && (1 == network!!.mNetworkStatus || 0 == network!!.mNetworkStatus)) {
            mActivity!!.mLiveClassNetworkQualityWindow.setSingleNote(uid, network!!.mNetworkString)
        } else if (network != null) {
            mActivity!!.mLiveClassNetworkQualityWindow.setContent(
                uid = uid,
                networkLevel = network!!.mNetworkStatus,
                networkNote = network!!.mNetworkString,
                videoLevel = network!!.mVideoStatus,
                videoNote = network!!.mVideoString,
                audioLevel = network!!.mAudioStatus,
                audioNote = network!!.mAudioString
            )
        }
    }


    fun changeEyeProtectionMode(checked: Boolean){
        Logger.d("是否打开护眼模式："+checked);
        if(mActivity != null){
            // Checked opens eye protection and unchecked closes it; nothing happens without an
            // attached activity.
            if(checked){
                mActivity!!.openEye()
            }else{
                mActivity!!.closeEye()
            }
        }
    }

    fun switchCamera(userData: LiveClassUserData){
        // The flag flips first, so the counters, the RTC call and the mirror all see the newly
        // selected camera.
        userData.useFrontCamera = !userData.useFrontCamera
        if(userData.useFrontCamera){
            //统计本次直播期间使用前置摄像头的次数
            LiveClassEventManager.recordSwitchFrontCamera()
            //正计时
            LiveClassTimerRecord.switchFrontCamera()
        }else{
            //统计本次直播期间使用后置摄像头的次数
            LiveClassEventManager.recordSwitchBackCamera()
            //正计时
            LiveClassTimerRecord.switchBackCamera()
        }
        // With no RTC communicator the call is skipped, but the flag, counters and mirror still
        // change.
        LiveClassDataManager.getMRtcCommunicator()?.switchCamera(userData.useFrontCamera)
        // Mirroring is on for the front camera and off for the back, applied to the texture view
        // of the current RTC type; a missing view is skipped.
        when(mRtcType){
            RtcType.AgoraRtcType -> {
                getAgoraTextureView(userData)?.setMirror(userData.useFrontCamera)
            }
            RtcType.WujiRtcType -> {
                getWujiTextureView(userData)?.setMirror(userData.useFrontCamera)
            }
        }
    }
}
