/*
 * Wraps one real-time audio and video engine for a live class: initRtc creates the engine around
 * an event-handler delegate and configures it, and most other methods pass a call through and
 * return the engine's int result unchanged. initRtc must run before any other method, since the
 * engine field is lateinit. A low-price-class flag fixed in initRtc overrides the video calls so
 * that local video stays off and muted and remote video stays muted. Teardown goes through
 * leaveChannel, which records a leave event: disConnected stops video and leaves, while onDestroy
 * also detaches the delegate's handlers and destroys the engine.
 */
package com.dalvator.supercoaching.features.liveclass.manager.wuji

import android.content.Context

import co.pelrevan.rtc.RtcEngine
import co.pelrevan.rtc.mediaio.IVideoSink
import co.pelrevan.rtc.mediaio.IVideoSource
import co.pelrevan.rtc.video.VideoEncoderConfiguration

import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.analyze.ReporterManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassEventManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassTimerRecord
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassEventHandler
import com.dalvator.supercoaching.utils.FileUtils

class SCWujiRtcCommon {

    /**
     * Set only in initRtc; reading it earlier, directly or through rtcEngine or any pass-through
     * method, throws UninitializedPropertyAccessException.
     */
    private lateinit var mRtcEngine: RtcEngine

    /** The engine made by initRtc, which the class's views draw its videos with. */
    val rtcEngine: RtcEngine
        get() = mRtcEngine
    /**
     * Built from the callback handler and the teacher uid; the engine reports to its
     * mRtcEventHandler, and onDestroy nulls both of its references.
     */
    private var mRtcEngineEventHandlerDelegate: WujiRtcEngineEventHandlerDelegate? = null
    /**
     * Only setTeacherOnline changes it; nothing in this class updates it from engine events.
     */
    private var mTeacherInChannel = false//教师是否已经连接rtc
    private var m_fUDPSendMsg = true
    private var mStreamID: Int = -1       //无极发送消息用的数据流ID，未创建时为-1

    fun teacherInRoomByRtc(): Boolean = mTeacherInChannel
    fun setTeacherOnline(status: Boolean) {
        mTeacherInChannel = status
    }

    private val TAG = "WujiRTC "
    /**
     * Set from initRtc; while true, enableLocalVideo always passes false and both video mute
     * methods always pass true, whatever the caller asks.
     */
    private var mIsLowPriceClass = false
    /**
     * Only initRtc writes it, as the inverse of the audience flag; later enableLocalVideo calls
     * leave it unchanged.
     */
    private var mLocalVideoEnabled: Boolean = true
    fun getLocalVideoEnable() :Boolean = mLocalVideoEnabled
    /**
     * Unlike the video wrappers, the audio calls reach the engine unchanged regardless of the
     * low-price flag.
     */
    fun enableLocalAudio(enabled: Boolean): Int {
        Logger.d("$TAG lintao enableLocalAudio enabled:$enabled")
        return mRtcEngine.enableLocalAudio(enabled)
    }

    fun enableLocalVideo(enabled: Boolean): Int {
        Logger.d("$TAG lintao enableLocalVideo enabled:$enabled")
        return mRtcEngine.enableLocalVideo(if (mIsLowPriceClass) false else enabled)
    }

    fun setRemoteUserPriority(uid: Int, userPriority: Int): Int {
        return mRtcEngine.setRemoteUserPriority(uid, userPriority)
    }

    fun setRemoteVideoStreamType(uid: Int, streamType: Int): Int {
        return mRtcEngine.setRemoteVideoStreamType(uid, streamType)
    }

    fun adjustRecordingSignalVolume(volume: Int): Int {
        return mRtcEngine.adjustRecordingSignalVolume(volume)
    }

    fun adjustPlaybackSignalVolume(volume: Int): Int {
        return mRtcEngine.adjustPlaybackSignalVolume(volume)
    }

    fun muteLocalVideoStream(muted: Boolean): Int {
        Logger.d("$TAG lintao muteLocalVideoStream isMuted:$muted")
        return mRtcEngine.muteLocalVideoStream(if (mIsLowPriceClass) true else muted)
    }

    fun muteRemoteVideoStream(uid: Int, muted: Boolean): Int {
        Logger.v("$TAG zhouyu remoteVideo uid:$uid  isMuted:$muted")
        // For a low-price class, muted=false still sends true, so no remote video is received.
        return mRtcEngine.muteRemoteVideoStream(uid, if (mIsLowPriceClass) true else muted)
    }

    fun muteLocalAudioStream(muted: Boolean): Int {
        Logger.d("$TAG zhouyu muteLocalAudioStream isMuted:$muted")
        return mRtcEngine.muteLocalAudioStream(muted)
    }

    fun setVideoSource(source: IVideoSource): Int {
        return mRtcEngine.setVideoSource(source)
    }

    fun setRemoteVideoRenderer(uid: Int, render: IVideoSink?): Int {
        return mRtcEngine.setRemoteVideoRenderer(uid, render)
    }

    fun setRemoteRenderMode(uid: Int, mode: Int): Int {
        return mRtcEngine.setRemoteRenderMode(uid, mode)
    }

    fun setLocalVideoRenderer(render: IVideoSink?): Int {
        return mRtcEngine.setLocalVideoRenderer(render)
    }
    fun setLocalVideoMirrorMode(mode: Int): Int {
        return mRtcEngine.setLocalVideoMirrorMode(mode)
    }

    fun joinChannel(token: String, channelName: String, optionalInfo: String, optionalUid: Int): Int {
        Logger.d("$TAG joinChannel $channelName")
        return mRtcEngine.joinChannel(token, channelName, optionalInfo, optionalUid)
    }

    fun leaveChannel() {
        Logger.d("$TAG leaveChannel")
        // The leave event is recorded before the engine leaves, so onDestroy and disConnected each
        // log one.
        LiveClassEventManager.record(ReporterManager.EventType.RTC_LEAVE)
        mRtcEngine.leaveChannel()
    }

    fun sendStreamMessage(message: String): Int {
        // Uses mStreamID as it stands; after an audience initRtc no data stream was created, so
        // the id passed stays -1.
        return mRtcEngine.sendStreamMessage(mStreamID,message.toByteArray())
    }

    fun setClientRole(profile: Int): Int {
        Logger.d("$TAG zhouyu setClientRole: new profile $profile")
        return mRtcEngine.setClientRole(profile)
    }

    /**
     * Records the connecting event and starts the connect timer before the engine exists, so the
     * measured time includes engine creation; any exception from creation propagates to the
     * caller.
     */
    @Throws(Exception::class)
    fun initRtc(context: Context, agoraAppId: String, fJoinAsAudient: Boolean, remoteTeacherId: Int,
                courseId: String, isLowPriceClass: Boolean, txnCallbackHandler: LiveClassEventHandler) {
        LiveClassEventManager.record(ReporterManager.EventType.RTC_CONNECTING)
        //记录开始初始化RTC事件
        LiveClassTimerRecord.startConnectingRtc()
        mRtcEngineEventHandlerDelegate = WujiRtcEngineEventHandlerDelegate(txnCallbackHandler, remoteTeacherId)
        mRtcEngine = RtcEngine.create(context, agoraAppId, mRtcEngineEventHandlerDelegate?.mRtcEventHandler)
        mRtcEngine.setLogFilter(2063)
        mRtcEngine.setLogFile(FileUtils.getAgoraFilePath())
        m_fUDPSendMsg = false
        mIsLowPriceClass = isLowPriceClass
        setClientRole(2)
        mRtcEngine.setChannelProfile(1)
        // Only a non-audience join gets a data stream for sendStreamMessage.
        if (!fJoinAsAudient) mStreamID = mRtcEngine.createDataStream(false, false)
        mRtcEngine.setAudioProfile(
            1,
            2
        )
        if (mRtcEngine.isCameraAutoFocusFaceModeSupported) {
            mRtcEngine.setCameraAutoFocusFaceModeEnabled(true)
        }

        //设置双流中小流的分辨率、帧率和码率
        mRtcEngine.setParameters("{\"che.video.lowBitRateStreamParameter\":{\"width\":180,\"height\":180,\"frameRate\":15,\"bitRate\":100}}")
        mRtcEngine.setLocalVideoMirrorMode(1)
        if (!mIsLowPriceClass) { //假设不是特价课程，才打开视频
            mRtcEngine.enableVideo()
        }
        mRtcEngine.enableAudio()
        mRtcEngine.enableDualStreamMode(true)  //开启双流
        mRtcEngine.setLocalPublishFallbackOption(
            2
        )
        mRtcEngine.setRemoteSubscribeFallbackOption(
            2
        )
        mRtcEngine.setRemoteDefaultVideoStreamType(1)
        // The teacher's uid gets its own stream type, different from the default just set for
        // every other remote user.
        mRtcEngine.setRemoteVideoStreamType(remoteTeacherId, 0)
        mRtcEngine.setRemoteRenderMode(
            remoteTeacherId, 1
        )
        mRtcEngine.adjustPlaybackSignalVolume(100)
        mRtcEngine.setParameters("{\"che.audio.live_for_comm\":true}")
        mRtcEngine.setEncryptionSecret(courseId)
        mRtcEngine.setEncryptionMode("aes-128-xts")
        mRtcEngine.setExternalAudioSource(false, 8000, 2)
        mRtcEngine.enableAudioVolumeIndication(200, 3)
        // Called with the default 0, so the class starts at 240x240, 15 fps, bitrate -1.
        switchVideoDimensions()  //设置视频流参数
        // Both branches stop the preview and mute local audio and video, so nothing is published
        // on join; they differ only in whether local audio and video capture are enabled. These
        // call the engine directly, so the low-price overrides in the wrapper methods do not apply
        // here.
        if (fJoinAsAudient) {
            mRtcEngine.enableLocalAudio(false)
            mRtcEngine.enableLocalVideo(false)
            mRtcEngine.stopPreview()
            mRtcEngine.muteLocalVideoStream(true)
            mRtcEngine.muteLocalAudioStream(true) //默认闭麦
        } else {
            mRtcEngine.enableLocalAudio(true)
            mRtcEngine.enableLocalVideo(true)
            mRtcEngine.stopPreview()
            mRtcEngine.muteLocalVideoStream(true)
            mRtcEngine.muteLocalAudioStream(true) //默认闭麦

        }
        // True after a speaking join and false after an audience join, matching the enable calls
        // just made.
        mLocalVideoEnabled = !fJoinAsAudient
        Logger.i("$TAG lintao  初始化无极 SDK Version:${RtcEngine.getSdkVersion()} mLocalVideoEnabled:$mLocalVideoEnabled")

    }

    fun setEnableSpeakerphone(enabled: Boolean) {
        Logger.i("$TAG setEnableSpeakerphone enabled:$enabled")
        mRtcEngine.setEnableSpeakerphone(enabled)
    }

    /**
     * Turns off local video and nulls the delegate's handler references before leaving the channel
     * and destroying the engine.
     */
    fun onDestroy() {
        mRtcEngine.enableLocalVideo(false)
        mRtcEngineEventHandlerDelegate?.mCallBackHandler = null
        mRtcEngineEventHandlerDelegate?.mRtcEventHandler = null
        mRtcEngine.stopPreview()
        leaveChannel()
        RtcEngine.destroy()
    }

    /**
     * The same stop-and-leave steps as onDestroy, but the engine is not destroyed and the delegate
     * keeps its handlers.
     */
    fun disConnected() {
        mRtcEngine.enableLocalVideo(false)
        mRtcEngine.stopPreview()
        leaveChannel()
    }


    fun switchCamera(useFrontCamera: Boolean) {
        mRtcEngine.switchCamera()
    }
    //切换视频编码参数
    fun switchVideoDimensions(dimensions: Int = 0 /** dimension 0 常规清晰度模式 1 高清模式*/ ) {
        // Any value other than 0 selects the high mode. For example, 1 gives 640x480 at 10 fps
        // with bitrate 1000, while 0 gives 240x240 at 15 fps with bitrate -1. Orientation stays
        // fixed landscape either way.
        mRtcEngine.setVideoEncoderConfiguration(VideoEncoderConfiguration(
            if (dimensions == 0) VideoEncoderConfiguration.VD_240x240 else VideoEncoderConfiguration.VD_640x480,
            if (dimensions == 0) VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15 else VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10,
            if (dimensions == 0) -1 else 1000,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE))
    }



}
