package com.dalvator.supercoaching.features.liveclass.manager

import co.pelrevan.rtc.mediaio.IVideoSink
import com.dalvator.supercoaching.features.liveclass.manager.wuji.SCWujiRtcCommon

/**
 * The RTC link of the live class as the user list sees it: renderers are given per backend (the
 * first view for the default backend, the second for the wuji one) and go to the engine in use.
 */
class CRtcEngineCommUnit(val rtc: SCWujiRtcCommon) {

    fun muteLocalVideoStream(muted: Boolean): Int = rtc.muteLocalVideoStream(muted)

    fun muteRemoteVideoStream(uid: Int, muted: Boolean): Int = rtc.muteRemoteVideoStream(uid, muted)

    /**
     * The wuji view wins whenever it is given; the default view reaches the engine only when
     * wujiView is null.
     */
    fun setLocalVideoRenderer(view: IVideoSink?, wujiView: IVideoSink?): Int =
        rtc.setLocalVideoRenderer(wujiView ?: view)

    /**
     * Same choice for each remote uid as for the local renderer.
     */
    fun setRemoteVideoRenderer(uid: Int, view: IVideoSink?, wujiView: IVideoSink?): Int =
        rtc.setRemoteVideoRenderer(uid, wujiView ?: view)

    fun setRemoteRenderMode(uid: Int, mode: Int): Int = rtc.setRemoteRenderMode(uid, mode)

    fun setRemoteVideoStreamType(uid: Int, streamType: Int): Int = rtc.setRemoteVideoStreamType(uid, streamType)

    fun switchCamera(useFrontCamera: Boolean) = rtc.switchCamera(useFrontCamera)
}
