/*
 * Turns RTC engine callbacks, which may arrive off the main thread, into calls on a
 * LiveClassEventHandler made on the Android main thread. The one IRtcEngineEventHandler kept in
 * mRtcEventHandler overrides the engine callbacks; most of them log through LoggerMagic and post a
 * lambda to a main-looper Handler that calls the matching method of mCallBackHandler. Membership,
 * mute, first-frame and fallback events are also turned into SuperActionUserState snapshots tagged
 * with UserStateChangeCause.RTC and a source string naming the callback. Join success and a fixed
 * set of error codes are also recorded in LiveClassEventManager on the calling thread, before the
 * post. Each posted lambda reads mCallBackHandler when it runs, so setting it to null drops events
 * that are still queued.
 */
package com.dalvator.supercoaching.features.liveclass.interfaces

import android.os.Handler
import android.os.Looper
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.data.liveclass.UserStateChangeCause
import com.dalvator.supercoaching.analyze.ReporterManager
import com.dalvator.supercoaching.features.liveclass.LivingLogType
import com.dalvator.supercoaching.features.liveclass.data.LiveClassEventManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassTimerRecord
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.LoginManager
import co.pelrevan.rtc.Constants
import co.pelrevan.rtc.IRtcEngineEventHandler

/**
 * 声网rtc代理
 */
class RtcEngineEventHandlerDelegate(var mCallBackHandler: LiveClassEventHandler?, var mRemoteTeacherId: Int) {

    /**
     * Built on first use by whichever callback posts first, and bound to the main looper, so it
     * can be created from an engine thread and still deliver every posted lambda on the main
     * thread in posting order.
     */
    private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Anonymous subclass of the engine's handler class. Callbacks not overridden here keep the
     * base class behaviour; the overridden ones either only log, or log and forward through
     * mainThreadHandler.
     */
    var mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {


        private var mCountOfAudioLowLevel: Int = 0
        private var mIsStartTimerOfAudioLowLevel: Boolean = false

        /**
         * 警告回调
         */
        override fun onWarning(warn: Int) {
            // Warnings are only logged and never forwarded to mCallBackHandler.
            LoggerMagic.d("rtc  warn warnCode=$warn", "RtcEngineEventHandlerDelegate.kt", "onWarning", 295)
            return
        }

        override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
            // The raw bytes are handed to the main thread as is, so the receiver sees the same
            // array reference the engine supplied, which may be null.
            super.onStreamMessage(uid, streamId, data)
            // Posting, rather than calling directly, keeps LiveClassEventHandler code on the main
            // thread; mCallBackHandler is read at run time, so a null handler quietly drops the
            // message.
            mainThreadHandler.post {
                mCallBackHandler?.onStreamMessage(uid, streamId, data)
            }
        }

        // Reports the local user, from LoginManager.uid, as having both a first video frame and
        // available video; width, height and elapsed are not used.
        override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onFirstLocalVideoFrame 本地第一帧视频解码成功",
                "RtcEngineEventHandlerDelegate.kt", "onFirstLocalVideoFrame", 50
            )
            mainThreadHandler.post {
                // Only the fields named here are set on the snapshot; how unset fields are merged
                // into existing state is left to the receiver.
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        mStringUid = LoginManager.uid,
                        mIsFirstLocalVideoReceived = true,
                        mIsVideoAvailable = true,
                        mChangeCause = UserStateChangeCause.RTC,
                        mChangeSource = "RtcEngineEventHandlerDelegate.onFirstLocalVideoFrame",
                    )
                )
            }
        }

        override fun onFirstLocalAudioFrame(elapsed: Int) {
            super.onFirstLocalAudioFrame(elapsed)
            // Only logged; unlike the local video frame, no user-state snapshot is produced for
            // local audio.
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onFirstLocalAudioFrame 本地第一帧音频解码成功",
                "RtcEngineEventHandlerDelegate.kt", "onFirstLocalAudioFrame", 42
            )
        }

        /**
         * 客户端角色改变回调
         */
        override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
            super.onClientRoleChanged(oldRole, newRole)
            // Any role value other than Constants.CLIENT_ROLE_AUDIENCE is logged as
            // CLIENT_ROLE_BROADCASTER, so an unknown role reads as broadcaster in the log.
            LoggerMagic.d(
                "[Agora] onClientRoleChanged oldRole:" +
                        "${
                            if (oldRole == Constants.CLIENT_ROLE_AUDIENCE) {
                                "CLIENT_ROLE_AUDIENCE"
                            } else {
                                "CLIENT_ROLE_BROADCASTER"
                            }
                        }" +
                        ",newRole:${
                            if (newRole == Constants.CLIENT_ROLE_AUDIENCE) {
                                "CLIENT_ROLE_AUDIENCE"
                            } else {
                                "CLIENT_ROLE_BROADCASTER"
                            }
                        }",
                "RtcEngineEventHandlerDelegate.kt", "onClientRoleChanged", 340
            )
        }

        override fun onAudioRouteChanged(routing: Int) {
            // Routing changes are passed only to the base class and are neither logged nor
            // forwarded.
            super.onAudioRouteChanged(routing)
        }

        /**
         *  检测谁在说话
         */
        override fun onAudioVolumeIndication(
                speakers: Array<out AudioVolumeInfo>?,
                totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            // The speakers array and totalVolume are forwarded unchanged; a null speakers array
            // reaches the receiver as null.
            mainThreadHandler.post {
                mCallBackHandler?.onAudioVolumeIndication(speakers, totalVolume)
            }
        }

        /**
         * 远端第一帧视频解码成功
         */
        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
            // Only logged; remote first video frames produce no state snapshot and no callback.
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onFirstRemoteVideoFrame uid = $uid, width = $width, height = $height, elapsed = $elapsed 远端第一帧视频解码成功",
                "RtcEngineEventHandlerDelegate.kt", "onFirstRemoteVideoFrame", 35
            )
        }
        
        
        /**
         * 远端用户加入房间
         * @param uid 用户 ID
         * @param elapsed 花费时间
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onUserJoined uid = $uid, elapsed = $elapsed  用户加入房间",
                "RtcEngineEventHandlerDelegate.kt", "onUserJoined", 62
            )
            
            // Two calls in one posted block, so onUserJoinedRtc always runs before the online
            // snapshot for the same user. The numeric uid becomes a string to match mStringUid.
            mainThreadHandler.post {
                mCallBackHandler?.onUserJoinedRtc(uid.toString(), "RTC")
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        mStringUid = uid.toString(),
                        mIsOnline = true,
                        mChangeCause = UserStateChangeCause.RTC,
                        mChangeSource = "RtcEngineEventHandlerDelegate.onUserJoined",
                    )
                )
            }
        }
        
        /**
         * 远端用户/主播退出房间，SDK 会通过此回调通知
         * @param uid 用户 ID
         * @param reason 用户离开原因
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onUserOffline uid = $uid, reason = $reason 用户离开房间",
                "RtcEngineEventHandlerDelegate.kt", "onUserOffline", 74
            )
            
            // onUserOfflineRtc receives the numeric uid, while the snapshot below uses its string
            // form. The reason code is logged but not forwarded.
            mainThreadHandler.post {
                mCallBackHandler?.onUserOfflineRtc(uid)
    
                // Clears online, video availability and the first-local-video flag together, so a
                // user who leaves is not left shown as online or with live video.
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        mStringUid = uid.toString(),
                        mIsFirstLocalVideoReceived = false,
                        mIsOnline = false,
                        mIsVideoAvailable = false,
                        mChangeCause = UserStateChangeCause.RTC,
                        mChangeSource = "RtcEngineEventHandlerDelegate.onUserOffline",
                    )
                )
            }
        }
        
        override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
            super.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover)
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onLocalPublishFallbackToAudioOnly() isFallbackOrRecover = $isFallbackOrRecover ",
                "RtcEngineEventHandlerDelegate.kt", "onLocalPublishFallbackToAudioOnly", 89
            )
            
            // The local user's snapshot is delivered before onLocalPublishFallback in the same
            // posted block, so receivers of the fallback callback can rely on the state already
            // being updated.
            mainThreadHandler.post {
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        mStringUid = LoginManager.uid,
                        mBoolIsFallbackOrRecover = isFallbackOrRecover,
                        mChangeCause = UserStateChangeCause.RTC,
                        mChangeSource = "RtcEngineEventHandlerDelegate.onLocalPublishFallbackToAudioOnly",
                    )
                )
                
                mCallBackHandler?.onLocalPublishFallback(isFallbackOrRecover)
            }
        }

        override fun onRemoteSubscribeFallbackToAudioOnly(
            uid: Int,
            isFallbackOrRecover: Boolean
        ) {
            super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover)
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onRemoteSubscribeFallbackToAudioOnly() uid = $uid, isFallbackOrRecover = $isFallbackOrRecover ",
                "RtcEngineEventHandlerDelegate.kt", "onRemoteSubscribeFallbackToAudioOnly", 102
            )
            
            // Same snapshot shape as the local fallback but keyed by the remote uid, and with no
            // separate fallback callback.
            mainThreadHandler.post {
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        mStringUid = uid.toString(),
                        mBoolIsFallbackOrRecover = isFallbackOrRecover,
                        mChangeCause = UserStateChangeCause.RTC,
                        mChangeSource = "RtcEngineEventHandlerDelegate.onRemoteSubscribeFallbackToAudioOnly",
                    )
                )
            }
        }
        
        /**
         * 远端第一帧音频解码成功
         */
        override fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {
            super.onFirstRemoteAudioFrame(uid, elapsed)
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onFirstRemoteAudioFrame() uid = $uid, elapsed = $elapsed 远端第一帧音频解码成功",
                "RtcEngineEventHandlerDelegate.kt", "onFirstRemoteAudioFrame", 123
            )
            
            // A decoded first audio frame is taken as the remote mic being on, setting mIsMicOn to
            // true without waiting for a mute callback.
            mainThreadHandler.post {
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        mStringUid = uid.toString(),
                        mIsMicOn = true,
                        mChangeCause = UserStateChangeCause.RTC,
                        mChangeSource = "RtcEngineEventHandlerDelegate.onFirstRemoteAudioFrame",
                    )
                )
            }
        }
        
        /**
         * 用户是否开启了声音
         * @param uid 用户 ID
         * @param muted 判定用户是否开启声音。
         */
        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} callback = onUserMuteAudio uid = $uid, muted = $muted 用户是否关闭声音",
                "RtcEngineEventHandlerDelegate.kt", "onUserMuteAudio", 135
            )
            
            // Mute is inverted into mic state: muted = true gives mIsMicOn = false, and muted =
            // false gives mIsMicOn = true.
            mainThreadHandler.post {
                mCallBackHandler?.onReceiveActionOfUserState(
                    SuperActionUserState(
                        mStringUid = uid.toString(),
                        mIsMicOn = !muted,
                        mChangeCause = UserStateChangeCause.RTC,
                        mChangeSource = "RtcEngineEventHandlerDelegate.onUserMuteAudio",
                    )
                )
            }
        }
        
        
        override fun onRtcStats(stats: RtcStats?) {
            // Unlike the remote stats callbacks below, a null stats object is still posted and
            // forwarded as null.
            mainThreadHandler.post {
                mCallBackHandler?.onRtcStats(stats)
            }
        }
        
        /**
         * channel状态改变回调
         * @param state  连接状态
         * @param reason  状态改变原因
         */
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            // State and reason are forwarded as raw integers; mapping them to meanings is left to
            // the receiver.
            mainThreadHandler.post {
                mCallBackHandler?.onConnectionStateChanged(
                    state,
                    reason
                )
            }
        }
        
        /**
         * 本地视频统计信息回调
         */
        override fun onLocalVideoStats(stats: LocalVideoStats) {
            super.onLocalVideoStats(stats)
            // The same stats instance the engine passed in is handed to the main thread.
            mainThreadHandler.post {
                mCallBackHandler?.onLocalVideoStats(stats)
            }
        }
        
        /**
         * 本地音频统计信息回调
         */
        override fun onLocalAudioStats(stats: LocalAudioStats) {
            super.onLocalAudioStats(stats)
            mainThreadHandler.post {
                mCallBackHandler?.onLocalAudioStats(stats)
            }
        }
        
        
        /**
         * 本地音频的状态发生改变
         */
        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
            // State and error codes are forwarded unchanged.
            mainThreadHandler.post {
                mCallBackHandler?.onLocalAudioStateChanged(state, error)
            }
        }
        
        /**
         * 本地视频状态发生改变回调
         */
        override fun onLocalVideoStateChanged(state: Int, error: Int) {
            super.onLocalVideoStateChanged(state, error)
            // State and error codes are forwarded unchanged.
            mainThreadHandler.post {
                mCallBackHandler?.onLocalVideoStateChanged(state, error)
            }
        }
        
        /**
         * 远端视频统计信息回调
         */
        override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
            // Null stats are dropped here, so onRemoteVideoStats is only ever called with a
            // non-null object.
            stats?.let {
                mainThreadHandler.post {
                    mCallBackHandler?.onRemoteVideoStats(stats)
                }
            }
        }
        
        /**
         * 远端视频流状态发生改变回调
         * @param uid  用户id
         * @param state   流状态
         * @param reason  状态改变原因
         * @param elapsed  流状态发生改变时间
         */
        override fun onRemoteVideoStateChanged(
                uid: Int,
                state: Int,
                reason: Int,
                elapsed: Int
        ) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            // All four values are forwarded unchanged and in the engine's parameter order.
            mainThreadHandler.post {
                mCallBackHandler?.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            }
        }
        
        /**
         * 远端音频流状态发生改变
         * @param uid  用户id
         * @param state   流状态
         * @param reason  状态改变原因
         * @param elapsed  流状态发生改变时间
         */
        override fun onRemoteAudioStateChanged(
                uid: Int,
                state: Int,
                reason: Int,
                elapsed: Int
        ) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            // All four values are forwarded unchanged and in the engine's parameter order.
            mainThreadHandler.post {
                mCallBackHandler?.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            }
        }
        
        /**
         * 远端音频统计信息回调
         */
        override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
            super.onRemoteAudioStats(stats)
            
            // Null stats are dropped before posting, as for remote video stats.
            stats?.let {
                mainThreadHandler.post {
                    mCallBackHandler?.onRemoteAudioStats(stats)
                }
            }
        }
        
        /**
         * 监听当前网络质量的回调函数
         */
        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            super.onNetworkQuality(uid, txQuality, rxQuality)
            // The uid, including whatever the engine uses for the local user, plus the send and
            // receive quality values, are forwarded unchanged.
            mainThreadHandler.post {
                mCallBackHandler?.onNetworkQuality(uid, txQuality, rxQuality)
            }
        }
        
        /**
         * 错误回调函数，仅加入频道相关的错误码上报并通知
         */
        override fun onError(err: Int) {
            LoggerMagic.i(
                "${LivingLogType.AGORA.action} rtc callback = onError err = $err 出现错误",
                "RtcEngineEventHandlerDelegate.kt", "onError", 257
            )
            // Every error is logged, but only the codes listed below are treated as join failures;
            // any other code ends here with no event and no callback.
            when (err) {
                17, 101, 102, 109, 110 -> {
                    // The failure event is recorded at once on the calling thread, so it is
                    // counted even if the main-thread callback is later dropped.
                    LiveClassEventManager.record(ReporterManager.EventType.RTC_CONNECTION_FAILED)
                    mainThreadHandler.post {
                        mCallBackHandler?.onJoinRtcChannelFailure(err)
                    }
                }
            }
    
        }
        
        
        /**
         * 成功加入频道回调
         * @param channel 频道名称
         * @param uid uid
         * @param elapsed 花费时间 ms
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            // The success event and the RTC connection duration from
            // LiveClassTimerRecord.connectedRtc() are recorded on the calling thread before
            // anything is posted.
            LiveClassEventManager.record(ReporterManager.EventType.RTC_CONNECTION_SUCCEEDED)
            LiveClassEventManager.recordRtcConnectionDuration(LiveClassTimerRecord.connectedRtc())
            // The log line and onJoinRtcChannelSuccess both run inside the posted block, so the
            // log reflects main-thread delivery rather than the engine callback time.
            mainThreadHandler.post {
                LoggerMagic.d(
                    "[Agora] " + uid + " onJoinChannelSuccess channel:" + channel,
                    "RtcEngineEventHandlerDelegate.kt", "run", 276
                )
                
                mCallBackHandler?.onJoinRtcChannelSuccess(channel, uid, elapsed)
            }
            
        }
        
        /**
         * 断开网络重新加频道回调
         */
        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            // A rejoin is only logged; no join-success callback or event record follows, so
            // receivers are not told about it.
            LoggerMagic.d("[Agora] [$uid] RejoinChannel", "RtcEngineEventHandlerDelegate.kt", "onRejoinChannelSuccess", 282)
        }
        
        
        /**
         * 离开频道回调
         */
        override fun onLeaveChannel(stats: RtcStats?) {
            // The stats argument is ignored. The log and onLeaveRtcChannel run on the main thread,
            // and LoginManager.uid is read when the lambda runs.
            mainThreadHandler.post {
                
                LoggerMagic.d(
                    "[Agora]  [${LoginManager.uid}] LeaveChannel Success",
                    "RtcEngineEventHandlerDelegate.kt", "run", 287
                )
                mCallBackHandler?.onLeaveRtcChannel()
            }

        }
    }
}
