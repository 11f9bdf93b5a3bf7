/*
 * Adapts the RTC engine's callbacks for the live-class screen. Each override logs where needed,
 * turns engine stats into the app's SC beans or builds a SuperActionUserState describing a user's
 * streams, and posts the forwarding call to mCallBackHandler through mainThreadHandler. Every call
 * into the handler in this class runs inside such a posted runnable, so consumers only ever see
 * events on the main thread, in the order they were posted. Callers register mRtcEventHandler with
 * the engine; the surrounding class holds only the target handler, the lazily created main-thread
 * Handler and the log tag.
 */
package com.dalvator.supercoaching.features.liveclass.manager.wuji

import android.os.Handler
import android.os.Looper
import co.pelrevan.rtc.Constants
import co.pelrevan.rtc.IRtcEngineEventHandler
import com.dalvator.lib.common.extensions.switch
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.analyze.ReporterManager
import com.dalvator.supercoaching.bean.liveclass.SCAudioVolumeInfo
import com.dalvator.supercoaching.bean.liveclass.SCLocalAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCLocalVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRtcStats
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.data.liveclass.UserStateChangeCause
import com.dalvator.supercoaching.features.liveclass.LivingLogType
import com.dalvator.supercoaching.features.liveclass.data.LiveClassEventManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassTimerRecord
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassEventHandler
import com.dalvator.supercoaching.utils.LoginManager

/**
 * Both constructor values are mutable vars. mCallBackHandler is read when each posted runnable
 * executes, not when the engine callback fires, so replacing it also redirects events already
 * queued, and setting it to null silently drops them.
 */
class WujiRtcEngineEventHandlerDelegate (var mCallBackHandler: LiveClassEventHandler?,var mRemoteTeacherId:Int) {

    /**
     * Created on first use, which is usually on the engine's callback thread; Kotlin's default
     * lazy is synchronized, so callbacks that arrive at the same moment from different threads
     * still share one Handler bound to the main looper.
     */
    private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Prefix for every log line from this class; the info logs also append the log type's action
     * string after it.
     */
    private val TAG = "WujiRTC  devuser"

    /**
     * Nullable var holding the engine-facing callback object. Clearing it here does not unregister
     * anything that was already handed to the engine.
     */
    var mRtcEventHandler: IRtcEngineEventHandler? =object :IRtcEngineEventHandler(){


        // The byte array is forwarded exactly as received, with no copy made here, and is read by
        // the handler later on the main thread.
        override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
            super.onStreamMessage(uid, streamId, data)
            mainThreadHandler.post {
                mCallBackHandler?.onStreamMessage(
                    uid,
                    streamId,
                    data
                )
            }
        }

        /**
         * 远程第一帧视频解码成功回调
         */
        override fun onFirstRemoteVideoFrame(uid:Int,width: Int, height:Int, elapsed: Int) {
            // Only logged. No state change is sent for the first remote video frame, unlike the
            // first remote audio frame below.
            super.onFirstRemoteVideoFrame(uid,width, height, elapsed)
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onFirstRemoteVideoFrame uid = ${uid}, width = ${width}, height = ${height}, elapsed = $elapsed 远端第一帧视频解码成功")

        }

        /**
         * 本地第一帧音频解码成功回调
         */
        override fun onFirstLocalAudioFrame( elapsed: Int) {
            // Only logged; the local audio publishing state is not reported from this callback.
            super.onFirstLocalAudioFrame(elapsed)
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onFirstLocalAudioFrame 本地第一帧音频解码成功")

        }

        /**
         * 本地第一帧视频解码成功回调, 如果成功, 则此视频帧是自己预览看到的。
         * width: 视频帧的宽度（像素）
         * height: 视频帧的高度（像素）
         * elapsed: 从用户加入频道到回调的时间（ms）
         */
        override fun onFirstLocalVideoFrame(width:Int, height:Int, elapsed:Int) {
            // No super call here. Once the first local frame exists, the local user
            // (LoginManager.uid) is reported as streaming and publishing video; width, height and
            // elapsed are ignored.
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onFirstLocalVideoFrame 本地第一帧视频解码成功")
            mainThreadHandler.post {
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        isLocalVideoStream = true,
                        isVideoPublishing = true,
                        uid = LoginManager.uid,
                        stateChangeCause = UserStateChangeCause.RTC,
                        from = "RtcEngineEventHandlerDelegate.onFirstLocalVideoFrame"
                    )
                )
            }
        }

        /**
         * 远端用户加入当前频道回调
         * @param uid:用户 ID
         * @param elapsed:由 joinChannel 到该事件触发的延迟（ms）。
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // Logged immediately on the engine thread, while the handler calls below run later on
            // the main thread.
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onUserJoined uid = ${uid}, elapsed = ${elapsed}  用户加入房间")
            mainThreadHandler.post {
                // Within one runnable the join notice goes first and the state update second, so
                // the handler already knows the user when the state arrives. The uid is passed as
                // a String here.
                mCallBackHandler?.onUserJoinedRtc(uid.toString(), "RTC")
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        uid = uid.toString(),
                        isAudioPublishing = true,
                        stateChangeCause = UserStateChangeCause.RTC,
                        from = "RtcEngineEventHandlerDelegate.onUserJoined"
                    )
                )
            }
        }

        /**
         * 对方用户离开频道回调
         * @param uid:离线用户 ID
         * @param reason:离线原因,详见 UserOfflineReason
         */
        override fun onUserOffline(uid: Int,reason:Int) {
            // The reason code is only logged and plays no part in what is forwarded.
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onUserOffline uid = ${uid}, reason = $reason 用户离开房间")
            mainThreadHandler.post {
                // onUserOfflineRtc takes the Int uid, whereas the state object uses its String
                // form. All five stream flags are set to false, so every stream of that user is
                // cleared in one update.
                mCallBackHandler?.onUserOfflineRtc(uid)
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        uid = uid.toString(),
                        isLocalVideoStream = false,
                        isVideoPublishing = false,
                        isAudioPublishing = false,
                        isRemoteVideoPublishing = false,
                        isRemoteAudioPublishing = false,
                        stateChangeCause = UserStateChangeCause.RTC,
                        from = "RtcEngineEventHandlerDelegate.onUserOffline"
                    )
                )
            }
        }


        /**
         * 本地 fallback 回调。
         * 本地网络条件不理想，仅有音频发布或已取消音频发布通知。
         * @param isFallbackOrRecover:
         * 				true:由于网络不稳定，本地音视频流的发布和订阅已经回退为仅传输音频。
         * 				false:由于网络改善，本地音视频流的发布和订阅已经恢复为音视频流
         */
        override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover:Boolean) {
            // isFallbackOrRecover is reported for the local uid. For example, true means
            // publishing fell back to audio only, giving isRemoteVideoStream = true. That flag
            // mirrors the fallback value rather than saying whether video is present.
            super.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover)
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onLocalPublishFallbackToAudioOnly() isFallbackOrRecover = $isFallbackOrRecover ")

            // The state update is delivered before onLocalPublishFallback in the same runnable, so
            // the fallback handler can rely on the updated state.
            mainThreadHandler.post {
                //视频降级通知
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        uid = LoginManager.uid,
                        isRemoteVideoStream = isFallbackOrRecover,
                        stateChangeCause = UserStateChangeCause.RTC,
                        from = "RtcEngineEventHandlerDelegate.onLocalPublishFallbackToAudioOnly"
                    )
                )
                mCallBackHandler?.onLocalPublishFallback(isFallbackOrRecover)
            }
        }

        /**
         * 远端 fallback 回调
         * 远端才网络条件不理想，仅有音视频发布或已取消音视频发布通知。
         * @param uid:用户 ID
         * @param isFallbackOrRecover:
         * 			ture:由于网络不稳定，远端用户的音视频流被回退为仅传输音频
         * 			false:由于网络改善，远端用户音视频流已恢复为音视频流
         */
        override fun onRemoteSubscribeFallbackToAudioOnly(uid:Int,isFallbackOrRecover:Boolean) {
            // Same mapping as the local case but keyed by the remote uid, and there is no extra
            // fallback call; the handler only learns of it through the state update.
            super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover)
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onRemoteSubscribeFallbackToAudioOnly() uid = $uid, isFallbackOrRecover = $isFallbackOrRecover ")

            mainThreadHandler.post {
                //远端视频降级通知
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        uid = uid.toString(),
                        isRemoteVideoStream = isFallbackOrRecover,
                        stateChangeCause = UserStateChangeCause.RTC,
                        from = "RtcEngineEventHandlerDelegate.onRemoteSubscribeFallbackToAudioOnly"
                    )
                )
            }
        }

        /**
         * 远程音频解码成功回调
         * @param uid:发布该音频帧的用户 ID
         * @param elapsed:远端音频流的第一帧被解码成功的延迟 ( ms )
         */
        override fun onFirstRemoteAudioFrame(uid:Int,elapsed:Int) {
            super.onFirstRemoteAudioFrame(uid, elapsed)
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onFirstRemoteAudioFrame() uid = $uid, elapsed = $elapsed 远端第一帧音频解码成功")
            // Marks the remote audio stream of this uid as present; elapsed is only logged.
            mainThreadHandler.post {
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        uid = uid.toString(),
                        isRemoteAudioStream = true,
                        stateChangeCause = UserStateChangeCause.RTC,
                        from = "RtcEngineEventHandlerDelegate.onFirstRemoteAudioFrame"
                    )
                )
            }
        }

        /**
         * 用户静音回调
         * @param uid:用户 ID
         * @param muted:是否关闭声音,true为关闭,false为打开
         */
        override fun onUserMuteAudio(uid:Int,muted:Boolean) {
            Logger.i("${TAG}${LivingLogType.AGORA.action} callback = onUserMuteAudio uid = ${uid}, muted = $muted 用户是否关闭声音")
            // The flag is the inverse of muted. For example, muted = true gives
            // isRemoteAudioStream = false, and unmuting sets it back to true.
            mainThreadHandler.post {
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        uid = uid.toString(),
                        isRemoteAudioStream = !muted,
                        stateChangeCause = UserStateChangeCause.RTC,
                        from = "RtcEngineEventHandlerDelegate.onUserMuteAudio"
                    )
                )
            }
        }

        // No super call and no log. A null stats object is filtered inside the runnable, so an
        // empty runnable is still posted.
        override fun onRtcStats(stats: RtcStats?) {
            mainThreadHandler.post {
                stats?.let {
                    // Only the user count and the last-mile delay are carried over to the app
                    // bean.
                    val mSCRTCStats = SCRtcStats(it.users, it.lastmileDelay)
                    mCallBackHandler?.onRtcStats(
                        mSCRTCStats
                    )
                }
            }
        }

        // State and reason are forwarded as raw engine integers; any interpretation is left to the
        // handler.
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            Logger.d("$TAG onConnectionStateChanged state=$state reason=$reason")
            mainThreadHandler.post {
                mCallBackHandler?.onConnectionStateChanged(state, reason)
            }
        }

        override fun onLocalVideoStats(stats: LocalVideoStats) {
            super.onLocalVideoStats(stats)
            mainThreadHandler.post {
                // The stats object is captured and its fields are read on the main thread when the
                // runnable runs. Only sent bitrate and sent frame rate are kept.
                val mLocalVideoStats = SCLocalVideoStats(stats.sentBitrate, stats.sentFrameRate)
                mCallBackHandler?.onLocalVideoStats(mLocalVideoStats)
            }
        }

        override fun onLocalAudioStats(stats: LocalAudioStats) {
            super.onLocalAudioStats(stats)
            mainThreadHandler.post {
                // Keeps the channel count, sample rate and bitrate, in that constructor order.
                val mLocalAudioStats =
                    SCLocalAudioStats(stats.numChannels, stats.sentSampleRate, stats.sentBitrate)
                mCallBackHandler?.onLocalAudioStats(mLocalAudioStats)
            }
        }

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
            Logger.d("$TAG onLocalAudioStateChanged state=$state error=$error")
            // Raw state and error codes, logged first and then forwarded unchanged.
            mainThreadHandler.post { mCallBackHandler?.onLocalAudioStateChanged(state, error) }
        }

        override fun onLocalVideoStateChanged(state: Int, error: Int) {
            super.onLocalVideoStateChanged(state, error)
            Logger.d("$TAG onLocalVideoStateChanged state=$state error=$error")
            // Same pattern as the audio state change: log on the engine thread, then forward the
            // ints on the main thread.
            mainThreadHandler.post { mCallBackHandler?.onLocalVideoStateChanged(state, error) }
        }

        override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
            // Null stats are dropped before posting, unlike onRtcStats, which posts first and
            // checks inside the runnable.
            if (stats == null) {
                return
            }
            mainThreadHandler.post(Runnable {
                // Ten engine fields are copied positionally; the argument order must match the
                // SCRemoteVideoStats constructor, since a swapped pair of ints would still
                // compile.
                val mRemoteVideoStats = SCRemoteVideoStats(
                    stats.uid,
                    stats.width,
                    stats.height,
                    stats.receivedBitrate,
                    stats.decoderOutputFrameRate,
                    stats.rendererOutputFrameRate,
                    stats.packetLossRate,
                    stats.rxStreamType,
                    stats.totalFrozenTime,
                    stats.frozenRate
                )
                mCallBackHandler?.onRemoteVideoStats(mRemoteVideoStats)
            })
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            Logger.d("$TAG onRemoteVideoStateChanged uid=$uid state=$state reason=$reason")
            mainThreadHandler.post {
                mCallBackHandler?.onRemoteVideoStateChanged(
                    uid,
                    state,
                    reason,
                    elapsed
                )
            }
        }

        // Mirror of the remote video state callback for audio, including passing elapsed through
        // to the handler.
        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            Logger.d("$TAG onRemoteAudioStateChanged uid=$uid state=$state reason=$reason")
            mainThreadHandler.post {
                mCallBackHandler?.onRemoteAudioStateChanged(
                    uid,
                    state,
                    reason,
                    elapsed
                )
            }
        }

        override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
            super.onRemoteAudioStats(stats)
            if (stats == null) {
                return
            }
            mainThreadHandler.post(Runnable {
                // Positional copy as with video; the quality, delay, loss and rate fields are all
                // ints, so their order is not checked by the compiler.
                val mSCRemoteAudioStats = SCRemoteAudioStats(
                    stats.uid,
                    stats.quality,
                    stats.networkTransportDelay,
                    stats.jitterBufferDelay,
                    stats.audioLossRate,
                    stats.numChannels,
                    stats.receivedSampleRate,
                    stats.receivedBitrate,
                    stats.totalFrozenTime,
                    stats.frozenRate
                )
                mCallBackHandler?.onRemoteAudioStats(mSCRemoteAudioStats)
            })
        }

        // Transmit and receive quality are forwarded for each uid without logging or mapping.
        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            super.onNetworkQuality(uid, txQuality, rxQuality)
            mainThreadHandler.post {
                mCallBackHandler?.onNetworkQuality(
                    uid,
                    txQuality,
                    rxQuality
                )
            }
        }

        override fun onError(err: Int) {
            Logger.d("$TAG onError err=$err ")
            // Only these five codes count as a failure to join; any other error is just logged.
            // The failure event is recorded synchronously on the callback thread, before the
            // handler is notified.
            if (err == 17
                || err == 101
                || err == 102
                || err == 109
                || err == 110
            ) {
                //RTC接入失败
                LiveClassEventManager.record(ReporterManager.EventType.RTC_CONNECTION_FAILED)
                mainThreadHandler.post { mCallBackHandler?.onJoinRtcChannelFailure(err) }
            }
        }

        // Warnings are ignored entirely, not even logged.
        override fun onWarning(warn: Int) {
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            //RTC接入成功
            LiveClassEventManager.record(ReporterManager.EventType.RTC_CONNECTION_SUCCEEDED)
            LiveClassEventManager.recordRtcConnectionDuration(LiveClassTimerRecord.connectedRtc())
            mainThreadHandler.post {
                Logger.d("$TAG onJoinChannelSuccess uid=$uid elapsed=$elapsed ")
                mCallBackHandler?.onJoinRtcChannelSuccess(
                    channel, uid, elapsed)
            }
        }

        // Only logged, so onJoinRtcChannelSuccess reaches the handler from the first join callback
        // alone and never from a rejoin.
        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            Logger.d("$TAG onRejoinChannelSuccess uid=$uid elapsed=$elapsed ")
        }

        // The final stats passed with the leave event are ignored; only the leave notice is
        // forwarded.
        override fun onLeaveChannel(stats: RtcStats?) {
            mainThreadHandler.post {
                Logger.d("$TAG onLeaveChannel [" + LoginManager.uid + "] LeaveChannel Success ")
                mCallBackHandler?.onLeaveRtcChannel()
            }
        }

        override fun onAudioVolumeIndication(
            speakers: Array<AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            mainThreadHandler.post {
                // A null speakers array becomes a null list, and an empty array becomes an empty
                // list; both are forwarded together with totalVolume.
                val audioVolumeInfoList: List<SCAudioVolumeInfo?>? =
                    speakers?.map { audioVolumeInfo ->
                        SCAudioVolumeInfo(
                            audioVolumeInfo.uid,
                            audioVolumeInfo.volume
                        )
                    }
                mCallBackHandler?.onAudioVolumeIndication(
                    audioVolumeInfoList,
                    totalVolume
                )
            }
        }

        // Only defers to the base class; route changes are not reported to the handler.
        override fun onAudioRouteChanged(routing: Int) {
            super.onAudioRouteChanged(routing)
        }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
            super.onClientRoleChanged(oldRole, newRole)

            // Each role is compared only with Constants.CLIENT_ROLE_AUDIENCE, and switch uses that
            // result to choose one of two labels for the log. The role change is logged but not
            // forwarded.
            Logger.d("$TAG onClientRoleChanged onClientRoleChanged oldRole:" + switch(
                oldRole == Constants.CLIENT_ROLE_AUDIENCE,
                "CLIENT_ROLE_AUDIENCE", "CLIENT_ROLE_BROADCASTER"
            ) + ",newRole:" + switch(
                newRole == Constants.CLIENT_ROLE_AUDIENCE,
                "CLIENT_ROLE_AUDIENCE", "CLIENT_ROLE_BROADCASTER"
            )
            )
        }

        private var mCountOfAudioLowLevel = 0
        private var mIsStartTimerOfAudioLowLevel = false
    }
}
