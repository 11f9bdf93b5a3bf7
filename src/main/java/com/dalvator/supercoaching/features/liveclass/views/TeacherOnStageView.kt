/*
 * Positions and draws the teacher's remote video tile in a live class. updateTeacher reads the
 * teacher's data from mLiveClassProvider and picks one of three layouts. The tile is hidden when
 * the teacher is neither on stage nor playing, fills the screen with margins fitted to the given
 * video aspect ratio while playing, and becomes a square in the bottom-end corner while on stage.
 * Each path sets the parent's backdrop, the RTC remote render mode, layout params, overlays and
 * click handler, then calls refreshParentVisibleState. updateUserIcon reloads only the teacher
 * image and shares a URL cache in KV with the on-stage path.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import co.pelrevan.rtc.Constants
import com.dalvator.data.LiveClassUserData
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.loadImgAndCallBack
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.KV
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.constants.Key
import com.dalvator.supercoaching.features.liveclass.data.bindTeacherTextureView
import com.dalvator.supercoaching.features.liveclass.extensions.dp2px
import com.dalvator.supercoaching.logger.LoggerMagic

class TeacherOnStageView@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : BaseOnStageView(context, attributeSet) {

    /**
     * Screen size is read once at construction; heightPixel is the screen height less 16 dp, and
     * both feed only the margin maths of the playing layout.
     */
    private val widthPixel = DisplayUtils.getScreenWidthPixels(context)
    private val heightPixel = DisplayUtils.getScreenHeightPixels(context) - dp2px(16)

    /**
     * Nullable form for the base class; the private userData below is the non-null form used by
     * this class's own methods.
     */
    override fun getUserData(): LiveClassUserData? = mLiveClassProvider.teacherData

    /**
     * JvmName keeps this getter from clashing with getUserData() on the JVM; the !! throws when
     * teacherData is null, so updateTeacher and updateUserIcon must only run once the provider
     * holds teacher data.
     */
    @get:JvmName("teacherUserData")
    private val userData: LiveClassUserData
        get() = mLiveClassProvider.teacherData!!

    override fun self(): ViewGroup {
        return this
    }

    /**
     * False only after the playing layout fills the screen; the hidden and on-stage paths set it
     * back to true.
     */
    var canDrag = true

    fun updateTeacher(videoRatio: Float) {
        val teacherData = userData
        // Neither on stage nor playing: the parent's black backdrop is cleared and RENDER_MODE_HIDDEN
        // is restored even when the view is already hidden, so the rest of the path runs only
        // while visible.
        if (!teacherData.onStage() && !teacherData.playing()) {
            mLiveClassProvider.closeNetworkQualityWindow(teacherData.userID)
            (parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            mLiveClassProvider.rtcEngineCommunicator?.setRemoteRenderMode(
                teacherData.userID.toInt(),
                Constants.RENDER_MODE_HIDDEN
            )
            if (!isVisible()) return

            canDrag = true
            setBackgroundResource(R.color.transparent)
            mProgressBar.hide()
            beGone()
            refreshParentVisibleState()
            return
        }

        (parent as ViewGroup).setBackgroundColor(Color.BLACK)
        // Playing uses RENDER_MODE_FIT, the on-stage path RENDER_MODE_HIDDEN; each branch sets its own mode
        // so the previous state never carries over.
        mLiveClassProvider.rtcEngineCommunicator?.setRemoteRenderMode(
            teacherData.userID.toInt(),
            Constants.RENDER_MODE_FIT
        )
        mTvSpeakerName.text = teacherData.userNickName
        mLiveClassProvider.closeNetworkQualityWindow(teacherData.userID)

        if (teacherData.playing()) {
            val teacherTTV = findViewById<AgoraTextureView>(R.id.speakVideoContainer)
            bindTeacherTextureView(teacherData, mLiveClassProvider, teacherTTV)
            setBackgroundResource(R.drawable.bg_default_live_class)

            // Width over height of the usable area; comparing it with videoRatio decides whether
            // the tile gets side margins or top and bottom margins.
            val videoScreenScaleRatio: Float = widthPixel.toFloat() / heightPixel
            val itemParams = layoutParams as FrameLayout.LayoutParams
            itemParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            itemParams.gravity = Gravity.CENTER

            if (videoScreenScaleRatio > videoRatio) {
                //屏幕更宽,固定heightPixel，处理 leftMargin
                val videoWidth = videoRatio * heightPixel
                // Example: widthPixel 2000 and heightPixel 1000 give 2.0; a 1.778 video is 1777.8
                // px wide, so (2000 - 1777.8).toInt() = 222 and each side margin is 111.
                val leftMargin = ((widthPixel - videoWidth).toInt()) / 2
                itemParams.leftMargin = leftMargin
                itemParams.rightMargin = leftMargin

                itemParams.topMargin = 0
                itemParams.bottomMargin = 0
            } else {
                //屏幕更高，固定widthPixel
                val videoHeight = widthPixel / videoRatio
                // Example: the same screen with videoRatio 2.5 gives a video 2000 / 2.5 = 800 px
                // tall, so top and bottom margins are each (1000 - 800) / 2 = 100.
                val topMargin = ((heightPixel - videoHeight).toInt()) / 2
                itemParams.leftMargin = 0
                itemParams.rightMargin = 0
                itemParams.topMargin = topMargin
                itemParams.bottomMargin = topMargin
            }
            canDrag = false
            // Assigning layoutParams back is what applies the edited params and requests a new
            // layout pass.
            layoutParams = itemParams

            // The video container fills the margin-bounded tile; the on-stage path later resizes
            // it to a square.
            mSpeakVideoContainer.adjustSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // The spinner stays up and the video stays hidden until the teacher's first video has
            // arrived; a later call swaps them.
            if (teacherData.alreadyReceivedVideo()) {
                LoggerMagic.d("视频加载完")
                mProgressBar.hide()
                mSpeakVideoContainer.beVisible()
            } else {
                LoggerMagic.d("视频加载中")
                mProgressBar.show()
                mSpeakVideoContainer.beGone()
            }
            // The name, the avatar and every status overlay are hidden in the full-screen layout.
            mTvSpeakerName.beGone()
            mAvatarView.beGone()
            isShowNoVideoImage(false)
            isShowNoAudioImage(false)
            isShowAvStuckOrPoorView(false)

            mLiveClassProvider.closeNetworkQualityWindow("")
            // An empty handler replaces the on-stage one that opens the network quality window, so
            // taps do nothing while playing.
            setNoDoubleClickCallback {

            }
            beVisible()
            refreshParentVisibleState()
            return

        }

        //上台
        (parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)

        mLiveClassProvider.rtcEngineCommunicator?.setRemoteRenderMode(
            teacherData.userID.toInt(),
            Constants.RENDER_MODE_HIDDEN
        )


        val teacherTTV = findViewById<AgoraTextureView>(R.id.speakVideoContainer)
        bindTeacherTextureView(teacherData, mLiveClassProvider, teacherTTV)
        setBackgroundResource(R.color.transparent)

        // The square's side is 45% of the full screen height, not of heightPixel; a 1080 px tall
        // screen gives 486 px.
        val targetSize = (DisplayUtils.getScreenHeightPixels(context) * .45f).toInt()
        val itemParams = layoutParams as FrameLayout.LayoutParams
        itemParams.width = targetSize
        itemParams.height = targetSize

        // Margins are zeroed because the playing layout may have left margins on these same
        // params.
        itemParams.leftMargin = 0
        itemParams.rightMargin = 0
        itemParams.topMargin = 0
        itemParams.bottomMargin = 0
        itemParams.gravity = Gravity.BOTTOM or Gravity.END
        layoutParams = itemParams
        canDrag = true

        // With video, the container is sized to the square. Without it, the avatar shows and the
        // container is made invisible rather than gone, so it keeps its place in the layout.
        if (teacherData.video()) {
            mAvatarView.beGone()
            mSpeakVideoContainer.adjustSize(targetSize, targetSize)
            mSpeakVideoContainer.beVisible()
        } else {
            mAvatarView.beVisible()
            val url = teacherData.teacherRenderImg
            // A null or empty URL puts the built-in disabled-video drawable in the avatar view
            // instead.
            if (url.isNullOrEmpty()) {
                mAvatarView.loadFromUrl(R.drawable.live_class_disable_video)
            } else {
                val imgView = findViewById<ImageView>(R.id.defaultImageView)
                imgView.loadImgAndCallBack(teacherData.teacherRenderImg,
                    {
                        // The first callback falls back to the URL last stored under
                        // teacherRenderImgUrlKy, loading it through the view's handler; nothing
                        // loads when the stored value is empty.
                        var tempImgUrl = KV.get(Key.teacherRenderImgUrlKy, "")
                        if (tempImgUrl.isNotEmpty()) {
                            handler.post {
                                val imgView2 = findViewById<ImageView>(R.id.defaultImageView)
                                imgView2.loadFromUrl(tempImgUrl)
                            }
                        }
                    },
                    {
                        // The second callback stores the current URL so that the first callback
                        // can reuse it on a later load.
                        KV.set(Key.teacherRenderImgUrlKy, teacherData.teacherRenderImg)
                    }
                )
            }
            mSpeakVideoContainer.beInvisible()
        }

        mTvSpeakerName.beVisible()

        mProgressBar.hide()
        // A null audio state leaves the no-audio icon as it was.
        teacherData.userState.isAudioON()?.let {
            isShowNoAudioImage(!it)
        }
        // The stuck-or-poor overlay is shown only while video or audio is on, and a null stuck
        // state leaves it unchanged.
        if (teacherData.userState.videoOn() || teacherData.userState.audioOn()) {
            teacherData.userState.isAVStuckOrPoor()?.let {
                isShowAvStuckOrPoorView(it)
            }
        } else {
            isShowAvStuckOrPoorView(false)
        }

        // Tapping the on-stage tile opens the network quality window for the teacher.
        setNoDoubleClickCallback {
            mLiveClassProvider.showNetworkQualityWindow(this, teacherData)
        }

        beVisible()
        refreshParentVisibleState()
    }

    /**
     * Reloads only the teacher image under the same rules as the on-stage no-video branch, leaving
     * layout and visibility alone. An empty URL goes to mAvatarView, while a set URL loads into
     * defaultImageView.
     */
    fun updateUserIcon() {
        val teacherData = userData
        val url = teacherData.teacherRenderImg
        if (url.isNullOrEmpty()) {
            mAvatarView.loadFromUrl(R.drawable.live_class_disable_video)
        } else {
            val imgView = findViewById<ImageView>(R.id.defaultImageView)
            imgView.loadImgAndCallBack(teacherData.teacherRenderImg,
                {
                    var tempImgUrl = KV.get(Key.teacherRenderImgUrlKy, "")
                    if (tempImgUrl.isNotEmpty()) {
                        handler.post {
                            val imgView2 = findViewById<ImageView>(R.id.defaultImageView)
                            imgView2.loadFromUrl(tempImgUrl)
                        }
                    }
                },
                {
                    KV.set(Key.teacherRenderImgUrlKy, teacherData.teacherRenderImg)
                }
            )
        }
    }
}
