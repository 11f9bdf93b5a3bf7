/*
 * Shows one live-class participant as a tile and keeps the provider's RTC engine in step with that
 * tile. The constructor binds the user's video canvas, puts its surface into videoContainer, sizes
 * the state icons from size and subscribes to the user's audio and video. It then calls update().
 * The caller must call update() again whenever userData.userState changes, updateVolume() on
 * volume reports, and updateStreamIfVisibleChanged() after scrolling. All methods read and write
 * the shared userData object, and the engine calls use userData.userID as an Int, so the ID must
 * parse as a number.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.isVisible

import com.dalvator.data.LiveClassUserDataNew
import com.dalvator.supercoaching.bean.Role
import com.dalvator.common.extensions.switch
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.data.bindVideoCanvas
import com.dalvator.supercoaching.features.liveclass.data.getSurfaceView
import com.dalvator.supercoaching.features.liveclass.data.getVideoCanvas
import com.dalvator.supercoaching.features.liveclass.extensions.dp2px
import com.dalvator.supercoaching.features.liveclass.extensions.addJobAndRunIfNeeded
import com.dalvator.supercoaching.features.liveclass.extensions.clean
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.utils.LoginManager
import com.haoqo.android.logger.L

import kotlinx.android.synthetic.main.view_live_class_user_view.view.*
import kotlinx.coroutines.Job

/**
 * The tile takes its icon sizes from size, and position is mutable. The constructor also casts
 * context to LiveClassProvider, so the view must be built from a context that implements it.
 */
@SuppressLint("ViewConstructor")
class LiveClassUserItemView(
    context: Context, var position: Int,
    val userData: LiveClassUserDataNew, val size: Int
) : RelativeLayout(context) {

    /**
     * This is the last level drawn on volumeView. updateVolume compares against it, and the reset
     * runnable sets it back to 0.
     */
    private var mCurVolume = 0
    private val mRestVolumeRunnable = Runnable {
        mCurVolume = 0
        volumeView.setImageLevel(0)
    }
    /**
     * The cast runs during construction, so a context that doesn't implement LiveClassProvider
     * throws a ClassCastException right away.
     */
    private val mLiveClassProvider = context as LiveClassProvider
    /**
     * These are hide-placeholder jobs keyed by user ID. The tile only ever uses its own userID as
     * the key.
     */
    private val mHideDefaultJobMap = mutableMapOf<String, Job?>()

    init {
        inflate(context, R.layout.view_live_class_user_view, this)
        bindVideoCanvas(userData, context)
        val surfaceView = getSurfaceView(userData)
        if (surfaceView != null) {
            videoContainer.addView(surfaceView)
        }
        // The icons scale with size. For example, a size of 400 gives 100x100 audio and video
        // icons, a 200x100 offline icon and a 160-pixel volume bar.
        val width = (size * 1f / 4).toInt()
        val height = width
        noAudioStateView.adjustSize(width, height)
        noVideoStateView.adjustSize(width, height)
        offlineIconView.adjustSize((size * 1f / 2).toInt(), height)
        volumeView.adjustHeight((size * 2f / 5).toInt())
        // The display text depends on whether this participant is a bystander, choosing between
        // "***" and the nickname.
        nameTextView.text = (userData.role == Role.BYSTANDER).switch("***", userData.userNickName)

        val rtcEngine = mLiveClassProvider.rtcEngine
        // The local user publishes its own camera and microphone. A remote user's video and audio
        // are subscribed to by their numeric ID instead.
        if (userData.isMy) {
            rtcEngine.setupLocalVideo(getVideoCanvas(userData))
            rtcEngine.muteLocalVideoStream(false)
            rtcEngine.muteLocalAudioStream(false)
        } else {
            rtcEngine.setupRemoteVideo(getVideoCanvas(userData))
            rtcEngine.muteRemoteVideoStream(userData.userID.toInt(), false)
            rtcEngine.muteRemoteAudioStream(userData.userID.toInt(), false)
        }
        L.d("userData:" + userData)
        // The first update() may override these unmutes at once, based on userState.
        update()
    }

    fun updateStreamIfVisibleChanged() {
        // getGlobalVisibleRect returns false when no part of the tile is on screen.
        val visibleRect = getGlobalVisibleRect(Rect())
        L.d("test orange position=$position, userData=$userData")
        // This applies only to remote tiles. Off-screen tiles stop receiving video. On-screen
        // tiles resume it only if the user has video on, so a camera-off user stays muted.
        if (!userData.isMy) {
            if (visibleRect) {
                if (userData.userState.isVideoON == true) {
                    mLiveClassProvider.rtcEngine.muteRemoteVideoStream(
                        userData.userID.toInt(),
                        false
                    )
                }
            } else {
                mLiveClassProvider.rtcEngine.muteRemoteVideoStream(userData.userID.toInt(), true)
            }
        }
    }

    /**
     * Recomputes which overlays are visible and applies matching mute calls to the engine. It is
     * safe to call repeatedly, because each branch sets every view it cares about.
     */
    fun update() {
        L.d("LiveClassUserItemView.updateStudent from:${userData.userState.origin}")
        L.d("${userData}")
        // If the local viewer is a bystander, every tile only shows the placeholder, whatever the
        // participant's own state is.
        if (mLiveClassProvider.myUserData.role == Role.BYSTANDER) {
            videoContainer.beGone()
            offlineIconView.beGone()
            noAudioStateView.beGone()
            noVideoStateView.beGone()
            volumeView.beGone()
            defaultUserView.beVisible()
            return
        }
        // The state flags are nullable. Comparing with == true treats null as false.
        if (userData.userState.isInTheVideoRoom == true) {
            offlineIconView.beGone()
            if (userData.userState.isVideoON == true) {
                noVideoStateView.beGone()
                if (userData.userState.isFrameDecoded == true) {
                    L.d((userData.isMy.switch("Local(${LoginManager.uid})", userData.userState.uid) + " isFrameDecoded :" + userData.userState.isFrameDecoded))
                    // While the user is on stage, the surface is resized to 135dp square and
                    // removed from this tile. The tile then shows the placeholder with the
                    // on-stage label.
                    if (userData.userState.isOnStage == true) {
                        if (videoContainer.childCount > 0) {
                            videoContainer.getChildAt(0)
                                ?.adjustSize(
                                    dp2px(135),
                                    dp2px(135)
                                )
                            videoContainer.removeViewAt(0)
                        }
                        videoContainer.beGone()
                        defaultUserView.beVisible()
                        offlineIconView.beGone()
                        noVideoStateView.beGone()
                        tvOnStage.beVisible()
                    } else {
                        val surfaceView = getSurfaceView(userData)
                        // The surface is added back only when the container is empty, for example
                        // after the on-stage branch removed it. A view can have only one parent,
                        // so index 0 of the surface's current parent is removed before addView.
                        if (videoContainer.childCount == 0) {
                            surfaceView?.parent?.let {
                                (it as ViewGroup).removeViewAt(0)
                            }
                            surfaceView?.beVisible()
                            surfaceView?.setZOrderMediaOverlay(false)
                            surfaceView?.adjustSize(
                                videoContainer.width,
                                videoContainer.height
                            )
                            videoContainer.addView(surfaceView)
                        }
                        // The placeholder is shown before the container becomes visible. This way
                        // it covers the surface until the delayed job below hides it.
                        if (videoContainer.isVisible.not()) {
                            defaultUserView.beVisible()
                        }
                        if (videoContainer.isVisible.not()) {
                            videoContainer.beVisible()
                        }
                        // Hide the placeholder shortly after the video shows up
                        if (defaultUserView.isVisible) {
                            // Every branch that shows the placeholder again calls clean with the
                            // same userID key.
                            mHideDefaultJobMap.addJobAndRunIfNeeded(userData.userID, 500) {
                                defaultUserView.beGone()
                            }
                        }
                        // Stream type 1 is requested only when it changes, which avoids repeating
                        // the engine call on every update.
                        if (userData.currVideoStreamType != 1) {
                            userData.currVideoStreamType = 1
                            mLiveClassProvider.rtcEngine.setRemoteVideoStreamType(
                                userData.userID.toInt(),
                                userData.currVideoStreamType
                            )
                        }
                        tvOnStage.beGone()
                    }
                } else {
                    videoContainer.beGone()
                    defaultUserView.beVisible()
                    mHideDefaultJobMap.clean(userData.userID)
                }
            } else {
                tvOnStage.beGone()
                videoContainer.beGone()
                noVideoStateView.beVisible()
                defaultUserView.beVisible()
                mHideDefaultJobMap.clean(userData.userID)
                L.d("defaultUserView.visibility : ${defaultUserView.visibility}")
            }
            // Muting follows the flag. A null or false isVideoON mutes the stream, and only true
            // unmutes it.
            if (userData.isMy) {
                mLiveClassProvider.rtcEngine.muteLocalVideoStream(userData.userState.isVideoON != true)
            } else {
                mLiveClassProvider.rtcEngine.muteRemoteVideoStream(
                    userData.userID.toInt(),
                    userData.userState.isVideoON != true
                )
            }
            // The volume bar and the no-audio icon are mutually exclusive.
            if (userData.userState.isAudioON == true) {
                volumeView.beVisible()
                noAudioStateView.beGone()
            } else {
                volumeView.beGone()
                noAudioStateView.beVisible()
            }
            if (userData.isMy) {
                mLiveClassProvider.rtcEngine.muteLocalAudioStream(userData.userState.isAudioON != true)
            } else {
                mLiveClassProvider.rtcEngine.muteRemoteAudioStream(
                    userData.userID.toInt(),
                    userData.userState.isAudioON != true
                )
            }
            // The writing label follows isWritingEnabled. Null counts as off.
            if (userData.userState.isWritingEnabled == true) {
                tvOnWriting.beVisible()
            } else {
                tvOnWriting.beGone()
            }
        } else {
            // When the user is not in the video room, the local tile keeps publishing and shows
            // its own video. A remote tile shows the offline icon and mutes both streams.
            noAudioStateView.beGone()
            noVideoStateView.beGone()
            tvOnWriting.beGone()
            tvOnStage.beGone()
            if (userData.isMy) {
                mLiveClassProvider.rtcEngine.muteLocalVideoStream(false)
                mLiveClassProvider.rtcEngine.muteLocalAudioStream(false)
                offlineIconView.beGone()
                defaultUserView.beGone()
                videoContainer.beVisible()
                volumeView.beVisible()
            } else {
                offlineIconView.beVisible()
                volumeView.beGone()
                defaultUserView.beVisible()
                videoContainer.beGone()
                mHideDefaultJobMap.clean(userData.userID)
                mLiveClassProvider.rtcEngine.muteRemoteVideoStream(userData.userID.toInt(), true)
                mLiveClassProvider.rtcEngine.muteRemoteAudioStream(userData.userID.toInt(), true)
            }
        }
    }

    /**
     * Only in-room participants with audio on, and who are not bystanders, show levels. Only a
     * change in level redraws the bar and pushes the reset back to 1.5 s. For example, if 120
     * arrives at t=0 and 120 again at t=1 s, the reset still fires at 1.5 s.
     */
    fun updateVolume(volume: Int) {
        if (userData.userState.isInTheVideoRoom == true && userData.userState.isAudioON == true && userData.role != Role.BYSTANDER) {
            if (mCurVolume != volume) {
                volumeView.setImageLevel(volume)
                mCurVolume = volume
                removeCallbacks(mRestVolumeRunnable)
                // Removing the previous callback first means there is only one reset pending at a
                // time.
                postDelayed(mRestVolumeRunnable, 1500)
            }
        }
    }

    /**
     * Releases the surface and unbinds the video canvas by passing null before the view leaves the
     * window. The choice between the local and remote call follows isMy.
     */
    override fun onDetachedFromWindow() {
        getSurfaceView(userData)?.holder?.surface?.release()
        if (userData.isMy) {
            mLiveClassProvider.rtcEngine.setupLocalVideo(null)
        } else {
            mLiveClassProvider.rtcEngine.setupRemoteVideo(null)
        }
        super.onDetachedFromWindow()
    }
}
