/*
 * Hosts the teacher and student on-stage tiles, lets the user drag them around inside its bounds
 * with a ViewDragHelper, and passes state updates from outside to the two tiles. Touches reach the
 * helper only when they land on a visible tile or a drag is already under way; anywhere else
 * FrameLayout's normal handling applies. On release the tile's position is written into its
 * margins with no gravity, and layout is skipped during a drag, so the tile stays where it was
 * dropped. onFinishInflate must run before any update method, since it assigns both tiles.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

import com.dalvator.data.LiveClassUserData
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.supercoaching.R

import kotlin.math.max
import kotlin.math.min

class DragLayout(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Both are assigned in onFinishInflate; calling any forwarding method before then throws,
     * because they are lateinit.
     */
    private lateinit var mStudentFrameLayout: StudentOnStageView
    private lateinit var mTeacherFrameLayout: TeacherOnStageView

    private val mDragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, Callback())


    inner class Callback : ViewDragHelper.Callback() {
        override fun tryCaptureView(
            child: View,
            pointerId: Int
        ): Boolean {
            // The student tile can always be picked up; the teacher tile only while its canDrag
            // flag is true.
            return child.id == R.id.studentFrameLayout || (child.id == R.id.teacherFrameLayout && findViewById<TeacherOnStageView>(R.id.teacherFrameLayout).canDrag)
        }

        override fun clampViewPositionHorizontal(
            child: View,
            left: Int,
            dx: Int
        ): Int {
            val paddingLeft = paddingLeft
            val minLeft = paddingLeft
            val maxRight = width - child.width - paddingLeft
            // Keeps the tile between the left padding and the layout width less the tile width and
            // the padding. For example, width 1000, child 300 and padding 20 give a range of
            // 20..680, so a left of -50 becomes 20 and 900 becomes 680.
            return min(max(left, minLeft), maxRight)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val paddingTop = paddingTop
            val minTop = paddingTop
            val maxBottom = height - child.height - paddingTop
            return min(max(top, minTop), maxBottom)
        }

        override fun getViewVerticalDragRange(child: View): Int {
            // ViewDragHelper only counts movement past the touch slop as a drag on an axis whose
            // range is above 0, so a tile as tall as the layout cannot start a vertical drag.
            return measuredHeight - child.measuredHeight
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            return measuredWidth - child.measuredWidth
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            if (releasedChild.id == R.id.studentFrameLayout || releasedChild.id == R.id.teacherFrameLayout) {
                // Stores the dropped position as margins and clears gravity, so the next
                // FrameLayout layout pass places the tile at that spot instead of where its
                // gravity would put it; assigning layoutParams requests that layout.
                val layoutParams = releasedChild.layoutParams as LayoutParams
                layoutParams.topMargin = releasedChild.top
                layoutParams.leftMargin = releasedChild.left
                layoutParams.gravity = Gravity.NO_GRAVITY
                releasedChild.layoutParams = layoutParams
                postInvalidateOnAnimation()

            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mStudentFrameLayout = findViewById(R.id.studentFrameLayout)
        mTeacherFrameLayout = findViewById(R.id.teacherFrameLayout)
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL)
    }

    fun updateTeacher(videoRatio: Float) {
        mTeacherFrameLayout.updateTeacher(videoRatio)
    }

    fun updateStudent() {
        mStudentFrameLayout.updateStudent()
    }

    fun getCurrentUserId(): String {
        return mStudentFrameLayout.mCurrentUserID
    }

    fun updateUserVolume(volume: Int, isTeacher: Boolean) {
        if (isTeacher) {
            mTeacherFrameLayout.updateVolume(volume)
        } else {
            mStudentFrameLayout.updateVolume(volume)
        }
    }

    fun updateTeacherIcon() {
        mTeacherFrameLayout.updateUserIcon()
    }

    fun updateUserState(userData : LiveClassUserData , isTeacher: Boolean){
        if(isTeacher){
            userData.userState.isAudioON?.let { mTeacherFrameLayout.isShowNoAudioImage(!it) }
            // When both audio and video are off, the stuck-or-poor indicator is hidden whatever
            // isAVStuckOrPoor says; a null flag leaves its indicator unchanged.
            if(!userData.userState.videoOn() && !userData.userState.audioOn()){
                mTeacherFrameLayout.isShowAvStuckOrPoorView(false)
            } else {
                userData.userState.isAVStuckOrPoor?.let { mTeacherFrameLayout.isShowAvStuckOrPoorView(it) }
            }
        } else {
            userData.userState.isAudioON?.let { mStudentFrameLayout.isShowNoAudioImage(!it) }
            userData.userState.isVideoON?.let { mStudentFrameLayout.isShowNoVideoImage(!it) }
            if(!userData.userState.videoOn() && !userData.userState.audioOn()){
                mStudentFrameLayout.isShowAvStuckOrPoorView(false)
            } else {
                userData.userState.isAVStuckOrPoor?.let { mStudentFrameLayout.isShowAvStuckOrPoorView(it) }
            }
        }
    }

    fun resetOnStage() {
        mStudentFrameLayout.resetOnStage()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only touches on a visible tile go to the helper, so the rest of the layout keeps its
        // normal touch handling.
        return if (isViewUnder(ev)) {
            mDragHelper.shouldInterceptTouchEvent(ev)
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Keeps feeding the helper while a tile is captured, even if the pointer has left every
        // tile, and consumes the event.
        return if (isViewUnder(event) || mDragHelper.capturedView != null) {
            mDragHelper.processTouchEvent(event)
            true
        } else {
            super.onTouchEvent(event)
        }
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // While a tile is held, layout is skipped so a layout request in the middle of a drag does
        // not snap the tile back to its old margins.
        if (mDragHelper.capturedView != null) return
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun computeScroll() {
        // Advances any settling the helper is running and asks for another frame until it stops.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    fun refreshParentVisibleState() {
        // The layout turns invisible, not gone, when neither tile is visible.
        if (mTeacherFrameLayout.isVisible() || mStudentFrameLayout.isVisible()) {
            this.beVisible()
        } else {
            this.beInvisible()
        }
    }

    private fun isViewUnder(ev: MotionEvent): Boolean {
        val isUnderTeacher =
            if (mTeacherFrameLayout.isVisible()) mDragHelper.isViewUnder(
                mTeacherFrameLayout,
                ev.x.toInt(),
                ev.y.toInt()
            ) else false
        val isUnderStudent =
            if (mStudentFrameLayout.isVisible()) mDragHelper.isViewUnder(
                mStudentFrameLayout,
                ev.x.toInt(),
                ev.y.toInt()
            ) else false
        return isUnderTeacher || isUnderStudent
    }
}
