/*
 * Each engine callback comes in two forms: an abstract one that takes the app's SC* types, which
 * the screen implements, and a default overload that takes the engine's own type, converts it and
 * calls the abstract one. Kotlin picks the form by the type of the argument, so the engine's event
 * delegate can pass its objects as they are. The RTC and remote stats overloads drop a null report
 * without calling anything, while the local ones take only non-null reports. A null speaker array
 * is passed on as a null list.
 */
package com.dalvator.supercoaching.features.liveclass.interfaces

import co.pelrevan.rtc.IRtcEngineEventHandler
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.supercoaching.bean.liveclass.SCAudioVolumeInfo
import com.dalvator.supercoaching.bean.liveclass.SCLocalAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCLocalVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRtcStats

/**
 * What the live class screen hears from the RTC engine (through the engine event delegates) and
 * from its own panels. The engine's own statistics types are turned into the app's SC* figures and
 * handed on, so a screen implements each callback once.
 */
interface LiveClassEventHandler {
    /**
     * LiveClassRtmReceiveActionInterface declares the same signature, so a class implementing both
     * interfaces covers both with one override.
     */
    fun onReceiveActionOfUserState(superActionUserState: SuperActionUserState)

    /**
     * The stream's payload may arrive as null, so implementers must check it before reading.
     */
    fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?)

    fun onUserJoinedRtc(uid: String, source: String)

    fun onUserOfflineRtc(uid: Int)

    fun onLocalPublishFallback(isFallbackOrRecover: Boolean)

    fun onConnectionStateChanged(state: Int, reason: Int)

    fun onLocalAudioStateChanged(state: Int, error: Int)

    fun onLocalVideoStateChanged(state: Int, error: Int)

    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)

    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)

    fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int)

    fun onJoinRtcChannelSuccess(channel: String?, uid: Int, elapsed: Int)

    fun onJoinRtcChannelFailure(err: Int)

    fun onLeaveRtcChannel()

    /**
     * This abstract form is what the engine-typed onRtcStats overload below ends in.
     */
    fun onRtcStats(stats: SCRtcStats)

    fun onLocalVideoStats(stats: SCLocalVideoStats)

    fun onLocalAudioStats(stats: SCLocalAudioStats)

    fun onRemoteVideoStats(stats: SCRemoteVideoStats)

    fun onRemoteAudioStats(stats: SCRemoteAudioStats)

    fun onAudioVolumeIndication(speakers: List<SCAudioVolumeInfo?>?, totalVolume: Int)

    fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
        // Of the engine's report only the user count and the last-mile delay reach the SC figure;
        // a null report is ignored.
        stats?.let { onRtcStats(SCRtcStats(it.users, it.lastmileDelay)) }
    }

    /**
     * The parameter is non-null, so a Java caller passing null fails at the call instead of being
     * skipped.
     */
    fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) =
        onLocalVideoStats(SCLocalVideoStats(stats.sentBitrate, stats.sentFrameRate))

    fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats) =
        onLocalAudioStats(SCLocalAudioStats(stats.numChannels, stats.sentSampleRate, stats.sentBitrate))

    fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        stats?.let {
            // The ten values are passed by position, so their order must match the
            // SCRemoteVideoStats constructor.
            onRemoteVideoStats(SCRemoteVideoStats(it.uid, it.width, it.height, it.receivedBitrate,
                it.decoderOutputFrameRate, it.rendererOutputFrameRate, it.packetLossRate,
                it.rxStreamType, it.totalFrozenTime, it.frozenRate))
        }
    }

    fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        stats?.let {
            // As with the video stats, these ten arguments are positional and must stay in the
            // SCRemoteAudioStats constructor's order.
            onRemoteAudioStats(SCRemoteAudioStats(it.uid, it.quality, it.networkTransportDelay,
                it.jitterBufferDelay, it.audioLossRate, it.numChannels, it.receivedSampleRate,
                it.receivedBitrate, it.totalFrozenTime, it.frozenRate))
        }
    }

    /**
     * Each entry keeps only its uid and volume, so three speakers give a list of three; a null
     * array stays null rather than becoming an empty list.
     */
    fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) =
        onAudioVolumeIndication(speakers?.map { SCAudioVolumeInfo(it.uid, it.volume) }, totalVolume)
}
