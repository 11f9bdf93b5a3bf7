/*
 * Shows a teacher's detail screen. It reads the teacher id from the launching intent and passes it
 * to a TeacherInfoFragment. It also ties the shared video player to this activity's pause, resume
 * and destroy callbacks. Back first pauses any playing video, and showBigImg opens a full-screen
 * image viewer with a shared-element transition.
 */
package com.dalvator.supercoaching.features.find.detail

import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.video.VideoPlayerView

class TeacherInfoActivity : HQActivity() {
    var teacherId: String = ""

    companion object {
        const val KEY_TEACHER_ID = "teacherId"
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // fragment() builds its fragment from teacherId, so the id is read from the intent here.
        teacherId = intent.getStringExtra(KEY_TEACHER_ID)
    }

    override fun fragment(): BaseFragment {
        return TeacherInfoFragment.newInstance(teacherId)
    }

    override fun onBackPressedSupport() {
        // 如果当前video正在播放，则先暂停播放
        VideoPlayerView.getCurPlayer()?.let {
            // If a video is playing, the first back press only pauses it, and a second press
            // leaves the screen.
            if (it.isPlaying()) {
                VideoPlayerView.getCurPlayer()?.pausePlay()
                return
            }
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
        VideoPlayerView.releaseAllVideos()
    }


    fun showBigImg(imageView: ImageView, img: String?) {
        if (img != null && img.isNotEmpty()) {
            val arrayListOf = arrayListOf(img)
            // imageView的transitionName
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, getString(R.string.image_transition)+img)
           Navigator.showImageViewerActivity(this,arrayListOf, options)
        }
    }


    override fun enableSwipeBack(): Boolean {
        return true
    }

}
