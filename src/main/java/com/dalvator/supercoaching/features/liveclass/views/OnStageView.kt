/*
 * Shows one participant's video in a floating box: the teacher through updateTeacher, or an
 * on-stage student through updateStudent, with user data taken from the hosting LiveClassActivity.
 * Both methods take the user's SurfaceView, detach it from wherever it sits and place it in
 * speakVideoContainer. They then resize this view and show or hide the name label, placeholder
 * image and progress bar according to the user's state flags. Bystanders get auditLayout instead,
 * which shows a masked name and the placeholder without moving any video. The paths that show or
 * hide the box ask the parent DragLayout to refresh its visible state, and the zoom flag takes
 * effect only on the next updateTeacher call.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import com.dalvator.data.LiveClassUserDataNew
import com.dalvator.supercoaching.bean.Role
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity
import com.dalvator.supercoaching.features.liveclass.data.getSurfaceView
import com.dalvator.supercoaching.features.liveclass.extensions.dp2px
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.haoqo.android.logger.L

class OnStageView constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {


    /**
     * ID of the student whose surface is in the container; empty means none, and updateStudent
     * compares against it to avoid re-attaching the same video.
     */
    private var mCurrentUserID = ""
    private lateinit var speakVideoContainer: FrameLayout
    private lateinit var mTvSpeakerName: TextView
    private lateinit var mZoomBtn: ImageButton
    private lateinit var defaultImageView: ImageView
    private lateinit var mProgressBar: ContentLoadingProgressBar
    private val mLiveClassProvider: LiveClassProvider
    /**
     * Read only while the teacher is playing video: true fills the parent, false shrinks to the
     * corner box. The zoom button toggles it, and it resets to true when the teacher leaves the
     * stage or cannot be found.
     */
    private var mIsFullScreen = true

    init {
        // Inflating into this adds the layout's views as children, so the lateinit fields can only
        // be bound afterwards in onFinishInflate.
        FrameLayout.inflate(context, R.layout.live_class_view_onstage, this)
        // The context must be a LiveClassActivity or this cast throws; the provider supplies
        // teacherData, userMap and the viewer's own role.
        mLiveClassProvider = context as LiveClassActivity
    }

    /**
     * Binds the child views; any method that touches them before this runs throws on an
     * uninitialised lateinit field.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        speakVideoContainer = findViewById(R.id.speakVideoContainer)
        mTvSpeakerName = findViewById(R.id.mTvSpeakerName)
        defaultImageView = findViewById(R.id.defaultImageView)
        mZoomBtn = findViewById(R.id.zoomBtn)
        mProgressBar = findViewById(R.id.progressBar)
    }


    /**
     *  更新老师区域信息
     */
    fun updateTeacher() {
        val userData = teacherData
        if (userData != null) {
            //只有在台上和正在播放PPT时才显示老师
            L.d("test orange 4 userData=${userData.userState}")
            // Both flags are nullable, so == true treats null as false.
            if (userData.userState.isOnStage == true || userData.userState.isPlayVideo == true) {
                // Bystanders never receive the teacher's surface, only the masked layout.
                if (mLiveClassProvider.myUserData.role == Role.BYSTANDER) {
                    auditLayout()
                    return
                }
                val srfVideoView = userData.getSurfaceView()
                userData.currVideoStreamType = 0
                //视频容器可能在其他区域，清空一下父布局
                if (speakVideoContainer.childCount > 0) {
                    speakVideoContainer.removeAllViews()
                }
                // Detaching first is required, because addView throws if the surface still has a
                // parent.
                removeSurfaceParent(srfVideoView)
                speakVideoContainer.addView(srfVideoView)
                mTvSpeakerName.text = userData.userNickName

                //播放PPT时全屏
                if (userData.userState.isPlayVideo == true) {
                    L.d("test orange 2")
                    if (mIsFullScreen) {
                        //全屏时铺满父布局
                        val params = layoutParams as LayoutParams
                        // Filling the parent and clearing gravity and margins undoes the corner
                        // placement set by the non-full-screen branch.
                        params.width = LayoutParams.MATCH_PARENT
                        params.height = LayoutParams.MATCH_PARENT
                        params.gravity = Gravity.NO_GRAVITY
                        params.topMargin = 0
                        params.leftMargin = 0
                        layoutParams = params
                        // Makes the surface buffer follow the new layout size instead of a fixed
                        // size.
                        srfVideoView?.holder?.setSizeFromLayout()
                        val zoomBtnParams = mZoomBtn.layoutParams as LayoutParams
                        // In full screen the zoom button sits in the bottom-right corner with a 15
                        // dp inset and grows to 40 dp; the else branch centres it at 25 dp over
                        // the small box.
                        zoomBtnParams.gravity = Gravity.RIGHT or Gravity.BOTTOM
                        zoomBtnParams.bottomMargin = dp2px(15)
                        zoomBtnParams.rightMargin = dp2px(15)
                        zoomBtnParams.width = dp2px(40)
                        zoomBtnParams.height = dp2px(40)
                        mZoomBtn.layoutParams = zoomBtnParams
                    } else {
                        //非全屏时恢复到右下角
                        val params = layoutParams as LayoutParams
                        params.width = dp2px(135)
                        // Height keeps a fixed width-to-height ratio; for example, a 405 px width
                        // gives 405 / 1.5185186 ≈ 266.7, truncated to 266 px.
                        params.height = (params.width / 1.5185186f).toInt()
                        params.gravity = Gravity.RIGHT or Gravity.BOTTOM
                        layoutParams = params
                        srfVideoView?.holder?.setSizeFromLayout()
                        val zoomBtnParams = mZoomBtn.layoutParams as LayoutParams
                        zoomBtnParams.gravity = Gravity.CENTER
                        zoomBtnParams.bottomMargin = 0
                        zoomBtnParams.rightMargin = 0
                        zoomBtnParams.width = dp2px(25)
                        zoomBtnParams.height = dp2px(25)
                        mZoomBtn.layoutParams = zoomBtnParams
                    }
                    // Video is shown only once a frame is decoded and video is on; otherwise the
                    // spinner shows, and the container is made invisible rather than gone, so it
                    // keeps its space.
                    if (userData.userState.isFrameDecoded == true && userData.userState.isVideoON == true) {
                        L.d("test orange 4")
                        findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
                        beVisible(speakVideoContainer)
                        beGone(mTvSpeakerName)
                        beGone(defaultImageView)
                    } else {
                        L.d("test orange 3")
                        findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
                        beInvisible(speakVideoContainer)
                        beGone(mTvSpeakerName)
                        beGone(defaultImageView)
                    }
                    beGone(mTvSpeakerName)
                } else {
                    L.d("test orange 6")
                    // Outside video playback the teacher appears as a 135 dp square in the
                    // bottom-right corner, with the name label shown and no spinner.
                    if (userData.userState.isFrameDecoded == true && userData.userState.isVideoON == true) {
                        beGone(defaultImageView)
                        val params = layoutParams as LayoutParams
                        params.width = dp2px(135)
                        params.height = dp2px(135)

                        params.gravity = Gravity.RIGHT or Gravity.BOTTOM
                        //UI 显示调整为右下角显示
                        layoutParams = params
                        srfVideoView?.let {
                            adjustSize(
                                it,
                                dp2px(135),
                                dp2px(135)
                            )
                        }
                        srfVideoView?.holder?.setSizeFromLayout()
                        beVisible(speakVideoContainer)
                    } else {
                        // Without a decoded frame, the placeholder image stands in and the
                        // container stays invisible.
                        beVisible(defaultImageView)
                        beInvisible(speakVideoContainer)
                    }
                    beVisible(mTvSpeakerName)
                    mProgressBar.hide()
                }
                beVisible(this@OnStageView)
                refreshParentVisibleState()
            } else {
                L.d("test orange 7")
                // Only the first child is removed here, whereas the missing-teacher branch below
                // clears all children.
                if (speakVideoContainer.childCount > 0) {
                    speakVideoContainer.removeViewAt(0)
                }
                beGone(this@OnStageView)
                mProgressBar.hide()
                refreshParentVisibleState()
                // Resetting means the teacher's next video playback starts full screen.
                mIsFullScreen = true
            }
        } else {
            L.d("老师信息获取失败")
            speakVideoContainer.removeAllViews()
            mProgressBar.hide()
            refreshParentVisibleState()
            mIsFullScreen = true
        }
        // The listener is set again on every call; a click only flips the flag and the icon, and
        // the layout follows on the next updateTeacher.
        mZoomBtn.setOnClickListener {
            mIsFullScreen = !mIsFullScreen
            mZoomBtn.setImageResource(if (mIsFullScreen) R.drawable.live_class_btn_zoom_in else R.drawable.live_class_btn_zoom_out)
        }
    }

    /**
     * 更新学生区域信息
     */
    fun updateStudent() {
        //查找上台学生的信息
        val userData = userDataOnStage
        if (userData != null) {
            //旁听生看到的不需要处理视频部分
            if (mLiveClassProvider.myUserData.role == Role.BYSTANDER) {
                auditLayout()
                return
            }
            // Shows the video area up front; the same-user branch below then corrects it from
            // isVideoON.
            updateStudentState(true)
            // Same student as last time: the surface is already attached, so only visibility is
            // refreshed.
            if (mCurrentUserID == userData.userID) {
                updateStudentState(userData.userState.isVideoON == true)
                return
            }
            mCurrentUserID = userData.userID
            val surfaceView = userData.getSurfaceView()
            userData.currVideoStreamType = 0
            //先清理容器中旧的视频
            if (speakVideoContainer.childCount > 0) {
                speakVideoContainer.removeViewAt(0)
            }
            removeSurfaceParent(surfaceView)
            // Draws this surface as a media overlay, on top of other media surfaces in the same
            // window.
            surfaceView?.setZOrderMediaOverlay(true)
            speakVideoContainer.addView(surfaceView)
            // The student box is always a 135 dp square; no gravity is set here, so placement
            // comes from the existing layout params.
            val param = layoutParams
            param.width = dp2px(135)
            param.height = dp2px(135)
            layoutParams = param
            surfaceView?.holder?.setSizeFromLayout()
            beVisible(speakVideoContainer)
            mTvSpeakerName.text = userData.userNickName
            beVisible(this)
            refreshParentVisibleState()
        } else {
            //没有学生上台时移除视频并隐藏自身
            if (speakVideoContainer.childCount > 0) {
                // Only a SurfaceView at index 0 is removed; any other child stays in place.
                val childView = speakVideoContainer.getChildAt(0)
                if (childView is SurfaceView) {
                    childView.setZOrderMediaOverlay(true)
                    speakVideoContainer.removeView(childView)
                }
            }
            beVisible(speakVideoContainer)
            beGone(this)
            // Clearing the ID makes the next on-stage student, even the same one, have the surface
            // re-attached.
            mCurrentUserID = ""
            refreshParentVisibleState()
        }
    }

    /**
     * 旁听生需要看到的布局
     */
    private fun auditLayout() {
        // Bystanders see the placeholder and a masked name; the container is made visible again,
        // but its first child stays gone from updateStudentState(false).
        updateStudentState(false)
        beVisible(this@OnStageView)
        beVisible(speakVideoContainer)
        mTvSpeakerName.text = "***"
        refreshParentVisibleState()
    }


    /**
     * 将surface从原先的父布局中移除
     */
    private fun removeSurfaceParent(surfaceView: SurfaceView?) {
        // Removes the parent's first child rather than the surface itself, so it expects the
        // surface at index 0; a null surface or one without a parent is ignored.
        surfaceView?.parent?.apply {
            val viewGroup = this as ViewGroup
            if (viewGroup.childCount != 0) {
                viewGroup.removeViewAt(0)
            }
        }
    }

    /**
     * 获取老师信息
     */
    private val teacherData: LiveClassUserDataNew? get() = mLiveClassProvider.teacherData


    /**
     * 获取台上学生信息
     */
    private val userDataOnStage: LiveClassUserDataNew?
        get() {
            // Scans every user and keeps the last one, in the map's iteration order, that is on
            // stage or playing video; returns null when none matches.
            var userData: LiveClassUserDataNew? = null
            for ((_, value) in mLiveClassProvider.userMap) {
                if (value.userState.isOnStage == true || value.userState.isPlayVideo == true)
                    userData = value
            }
            return userData
        }


    /**
     * 更新学生教室状態
     */
    private fun updateStudentState(canSeeVideo: Boolean) {
        // True hides the placeholder and shows the container and its first child at 135 dp; false
        // shows the placeholder, hides the container and makes its first child gone.
        if (canSeeVideo) {
            beGone(defaultImageView)
            beVisible(speakVideoContainer)
            speakVideoContainer.getChildAt(0)
                ?.apply { adjustSize(this, dp2px(135), dp2px(135)) }
            speakVideoContainer.getChildAt(0)?.apply { beVisible(this) }
        } else {
            beVisible(defaultImageView)
            beInvisible(speakVideoContainer)
            speakVideoContainer.getChildAt(0)?.apply { beGone(this) }
        }
    }

    /**
     * 刷新父布局是否存在可见子布局
     */
    private fun refreshParentVisibleState() {
        (this.parent as DragLayout).refreshParentVisibleState()
    }


    /**
     * Lets callers read the zoom state, which changes only through the zoom button or the resets
     * in updateTeacher.
     */
    fun isFullScreen() = mIsFullScreen

}
