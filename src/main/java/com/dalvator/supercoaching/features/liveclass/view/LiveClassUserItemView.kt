/*
 * Builds one tile in a live class that shows a participant's name, avatar, optional video surface,
 * and microphone, camera and online state, all read from one mutable UserStatusInfo. The init
 * block sizes the icons from the given width, loads the avatar, and draws the first state. Callers
 * then push new flags through update(...), which writes them into the same UserStatusInfo and
 * redraws only when a flag changed. Volume levels come in through updateVolume and fall back to
 * zero after 1.5 s with no new level. Instances come only from createLCUserView, because the
 * constructor is private.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R

import co.pelrevan.rtc.video.VideoCanvas

/**
 * 上课时用户状态视图
 */
@SuppressLint("ViewConstructor")
class LiveClassUserItemView private constructor(var mPosition: Int, val mUserStatusInfo: UserStatusInfo, width: Int, surfaceView: SurfaceView?, context: Context) : RelativeLayout(context){

    /**
     * userID must parse as an Int, or construction throws NumberFormatException. With no
     * surfaceView the canvas has no view, so nothing is added to videoContainer.
     */
    internal val mVideoCanvas: VideoCanvas = VideoCanvas(surfaceView, 1, mUserStatusInfo.userID.toInt())
    /**
     * Last level shown on volumeView. It lets repeated identical levels be skipped, and it is
     * reset to 0 by mRestVolumeRunnable.
     */
    private var mCurVolume = 0

    init {

        RelativeLayout.inflate(context, R.layout.view_live_class_user_view, this)

        // A canvas built without a surface has a null view and is not attached.
        if (mVideoCanvas.view != null) {
            findViewById<FrameLayout>(R.id.videoContainer).addView(mVideoCanvas.view)
        }

        // Icons scale with the tile width. For width 200: mute and no-video icons are 50x50, the
        // offline icon is 100x50, and the volume bar is 80 tall.
        val itemWidth = (1.0F * width / 4.0F).toInt()
        adjustSize(findViewById<ImageView>(R.id.muteStateImageView), itemWidth, itemWidth)
        adjustSize(findViewById<ImageView>(R.id.noVideoImageView), itemWidth, itemWidth)
        adjustSize(findViewById<ImageView>(R.id.offlineIconView), width/2, itemWidth)
        adjustHeight(findViewById<ImageView>(R.id.volumeView), (2.0f*width/5.0f).toInt())

        val nameTextView = findViewById<TextView>(R.id.nameTextView)
        nameTextView.text = mUserStatusInfo.nickName
        val userImageView = findViewById<ImageView>(R.id.userImageView)
        GlideApp.with(this)
                .load(mUserStatusInfo.icon)
                .error(R.drawable.live_class_default_head)
                .placeholder(R.drawable.live_class_default_head)
                .into(userImageView)
        // Draws the starting state. Only the private update() runs here, because
        // mRestVolumeRunnable is declared below this block and is not yet initialized at this
        // point.
        update()
    }


    /**
     * Applies visibility from the current flags in priority order. First, the local user with
     * isAudit shows only the avatar. Next, an online user's video and audio state is shown.
     * Otherwise the user is treated as offline.
     */
    private fun update() {
        // 不显示线上状态
        if (isMy() && mUserStatusInfo.isAudit) {
            findViewById<ImageView>(R.id.offlineIconView).beGone()
            findViewById<ImageView>(R.id.muteStateImageView).beGone()
            findViewById<ImageView>(R.id.noVideoRelativeLayout).beGone()
            findViewById<ImageView>(R.id.noVideoImageView).beGone()
            findViewById<ImageView>(R.id.volumeView).beGone()
            findViewById<ImageView>(R.id.userImageView).beVisible()
            findViewById<FrameLayout>(R.id.videoContainer).beGone()
            mVideoCanvas.view?.beGone()
        } else if (mUserStatusInfo.isInTheVideoRoom) {//user is online
            findViewById<ImageView>(R.id.offlineIconView).beGone()
            if (mUserStatusInfo.isVideoON) {
                findViewById<ImageView>(R.id.noVideoRelativeLayout).beGone()
                findViewById<ImageView>(R.id.noVideoImageView).beGone()
                // Video is on but no frame is decoded yet, so the avatar stays up until the
                // surface has content.
                if (mUserStatusInfo.isVideoDecoded) {
                    findViewById<ImageView>(R.id.userImageView).beGone()
                    findViewById<FrameLayout>(R.id.videoContainer).beVisible()
                    mVideoCanvas.view?.beVisible()
                } else {
                    findViewById<ImageView>(R.id.userImageView).beVisible()
                    findViewById<FrameLayout>(R.id.videoContainer).beGone()
                    mVideoCanvas.view?.beGone()
                }
            } else {//user turns off the video streaming
                findViewById<ImageView>(R.id.noVideoRelativeLayout).beVisible()
                findViewById<ImageView>(R.id.noVideoImageView).beVisible()
                findViewById<ImageView>(R.id.userImageView).beGone()
                findViewById<FrameLayout>(R.id.videoContainer).beGone()
                mVideoCanvas.view?.beGone()
            }
            if (mUserStatusInfo.isAudioON) {
                findViewById<ImageView>(R.id.volumeView).beVisible()
                findViewById<ImageView>(R.id.muteStateImageView).beGone()
            } else {//user turns off the audio streaming
                findViewById<ImageView>(R.id.volumeView).beGone()
                findViewById<ImageView>(R.id.muteStateImageView).beVisible()
            }
        } else { //user is offline
            findViewById<ImageView>(R.id.offlineIconView).beVisible()
            findViewById<ImageView>(R.id.muteStateImageView).beGone()
            findViewById<ImageView>(R.id.noVideoRelativeLayout).beGone()
            findViewById<ImageView>(R.id.noVideoImageView).beGone()
            findViewById<ImageView>(R.id.volumeView).beGone()
            findViewById<ImageView>(R.id.userImageView).beVisible()
            findViewById<FrameLayout>(R.id.videoContainer).beGone()
            mVideoCanvas.view?.beGone()
        }
    }

    /**
     * Copies each changed flag into the shared UserStatusInfo, so the caller's object sees the new
     * values too. It redraws once if any of the four flags differed. Equal input does nothing.
     */
    fun update(isVideoON: Boolean, isAudioON: Boolean, isInTheVideoRoom: Boolean, videoDecoded: Boolean) {
        var needUpdate = false
        if (mUserStatusInfo.isVideoON != isVideoON) {
            mUserStatusInfo.isVideoON = isVideoON
            needUpdate = true
        }
        if (mUserStatusInfo.isAudioON != isAudioON) {
            mUserStatusInfo.isAudioON = isAudioON
            needUpdate = true
        }
        if (mUserStatusInfo.isInTheVideoRoom != isInTheVideoRoom) {
            mUserStatusInfo.isInTheVideoRoom = isInTheVideoRoom
            needUpdate = true
        }
        if (mUserStatusInfo.isVideoDecoded != videoDecoded) {
            mUserStatusInfo.isVideoDecoded = videoDecoded
            needUpdate = true
        }
        if (needUpdate) {
            update()
        }
    }


    fun isMy(): Boolean {
        return mUserStatusInfo.isMy
    }

    /**
     * Clears the volume display. It runs 1500 ms after the latest accepted level.
     */
    private val mRestVolumeRunnable: Runnable = Runnable {
        mCurVolume = 0
        findViewById<ImageView>(R.id.volumeView).setImageLevel(0)
    }

    /**
     * Ignores levels while the user is offline, muted or in audit, and ignores a level equal to
     * the current one. Each accepted level cancels the pending reset and schedules a new one.
     * Example: 5 at t=0 and 7 at t=1000 reset at t=2500. But 5 at t=0 and 5 again at t=1000 reset
     * at t=1500, since the repeat is skipped.
     */
    fun updateVolume(volume: Int) {
        if (mUserStatusInfo.isInTheVideoRoom && mUserStatusInfo.isAudioON && !mUserStatusInfo.isAudit && mCurVolume != volume) {
            findViewById<ImageView>(R.id.volumeView).setImageLevel(volume)
            mCurVolume = volume
            removeCallbacks(mRestVolumeRunnable)
            this@LiveClassUserItemView.postDelayed(mRestVolumeRunnable, 1500L)
        }
    }

    fun isVideoDecoded() = mUserStatusInfo.isVideoDecoded


    companion object {

        /**
         * Passes the arguments through in the same order as the UserStatusInfo constructor.
         */
        fun newUserStatusInfo(userID: String, nickName: String, icon: String, isMy: Boolean, isInTheVideoRoom: Boolean
                              , isVideoON: Boolean, isAudioON: Boolean, isAudit: Boolean): UserStatusInfo {
            return UserStatusInfo(userID, nickName, icon, isMy, isInTheVideoRoom, isVideoON, isAudioON, isAudit)
        }

        /**
         * Reorders the arguments for the private constructor. surfaceView defaults to null, which
         * gives a tile with no video view.
         */
        fun createLCUserView(position: Int, context: Context, userStatusInfo: UserStatusInfo
                             , width: Int, surfaceView: SurfaceView? = null): LiveClassUserItemView {
            return LiveClassUserItemView(position, userStatusInfo, width, surfaceView, context);
        }
    }
}
