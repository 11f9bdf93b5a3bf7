/*
 * Hosts a CourseQuestionDetailFragment and ties the shared VideoPlayerView playback to the
 * activity lifecycle. onCreate copies four string extras from the launching intent into fields,
 * then builds the fragment from those fields. Back presses pause a playing video before they are
 * allowed to close the screen. Pause, resume and destroy each call a matching static
 * VideoPlayerView method after the base class runs.
 */
package com.dalvator.supercoaching.features.coursematerial.question.detail

import android.os.Bundle
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.video.VideoPlayerView

@Suppress("MemberVisibilityCanBePrivate")
class CourseQuestionDetailActivity : HQActivity() {

    companion object {

        /**
         * These keys name both the intent extras and the fragment's argument bundle, so both sides
         * must use the same constants.
         */
        const val KEY_COURSE_ID = "courseID"
        const val KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
        const val KEY_COURSE_QUESTION_ID = "courseQuestionID"
        const val KEY_COURSE_QUESTION_TITLE = "courseQuestionTitle"

    }

    var courseID: String = ""
    var courseScheduleID: String = ""
    var courseQuestionID: String = ""
    var courseQuestionTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseID = intent.getStringExtra(KEY_COURSE_ID)
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID)
        courseQuestionID = intent.getStringExtra(KEY_COURSE_QUESTION_ID)
        courseQuestionTitle = intent.getStringExtra(KEY_COURSE_QUESTION_TITLE)
        // Must run after the field assignments above, because newInstance copies whatever the
        // fields hold at this point.
        initFragment()
    }

    private fun initFragment() {
        addFragment(
            R.id.fragmentContainer,
            CourseQuestionDetailFragment.newInstance(
                courseID,
                courseScheduleID,
                courseQuestionID,
                courseQuestionTitle
                )
        )
    }


    override fun layoutId(): Int {
        return R.layout.activity_course_question_detail
    }

    override fun enableSwipeBack() = true

    override fun onBackPressedSupport() {
        // A playing video is paused first instead of leaving the screen
        val currentPlayer = VideoPlayerView.getCurPlayer()
        // The "== true" check treats a missing player like a stopped one, so back navigation
        // proceeds normally.
        if (currentPlayer?.isPlaying() == true) {
            VideoPlayerView.getCurPlayer()?.pausePlay()
            return
        }
        super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerView.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerView.goOnPlayOnResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so every player is released when the screen goes away.
        VideoPlayerView.releaseAllVideos()
    }
}
