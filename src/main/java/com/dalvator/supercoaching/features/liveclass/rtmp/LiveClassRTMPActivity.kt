/*
 * initialize reads the course from the shared LiveClassData store and fills LiveClassDataManager
 * with the course, the bystander flags, the current user and the permissions. It then builds the
 * side bar and asks for the stream address and the first batch of messages. The address arrives
 * through the view model and goes to the player. Messages are read on a repeating five-second loop
 * on a main-thread handler, each read starting at the count already shown, and a successful send
 * starts a read at once when none is pending. onDestroy stops the loop and releases the player and
 * the shared manager.
 */
package com.dalvator.supercoaching.features.liveclass.rtmp

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.data.LiveClassUserData
import com.dalvator.data.VideoInfo
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseRTMPBean
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.DiscussMsg
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.WebCourseMessage
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.liveclass.LiveClassDataManager
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.liveclass.panels.control.LiveClassSideBar
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.video.VideoPlayerView
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The class of a course the teacher streams (RTMP), which Navigator.showNewLiveClassActivity opens
 * for the course stored in [LiveClassData] under "CourseScheduleDetailEntity": the schedule's
 * stream in the player, and the side bar in its RTMP mode, whose chat shows the class's messages
 * (read again every few seconds) and sends the student's to the server.
 */
@Route(path = "/page/liveclass/rtmp")
class LiveClassRTMPActivity : StudentBaseActivity() {

    private val mViewModel by viewModel<LiveClassViewModel>()
    private lateinit var mEntity: CourseScheduleDetailEntity
    private lateinit var mSideBar: LiveClassSideBar
    private lateinit var mPlayer: VideoPlayerView

    /** How many of the class's messages have been read: where the next read starts. */
    private var mMessageOffset = 0L
    /** Whether a read of the class's messages has been asked for and not yet answered. */
    private var mReading = false
    /**
     * Runs on the main looper, as LiveData observers do, so the loop and the callbacks read and
     * write mReading and mMessageOffset on one thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mReadMessages = object : Runnable {
        override fun run() {
            // Set before the request, so a send result that arrives meanwhile does not start a
            // second read.
            mReading = true
            mViewModel.requestWebCoursePublicMsg(mEntity.courseScheduleID, mMessageOffset)
            // Reschedules itself every 5000 ms whether or not the last read has been answered. It
            // stops only when removed, in onDestroy or by the send handler before it reposts.
            mHandler.postDelayed(this, 5000)
        }
    }

    override fun layoutId(): Int = R.layout.activity_live_class_rtmp

    override fun initialize() {
        // With no course stored there is nothing to show, so the screen closes before any lateinit
        // field is set; onDestroy checks mSideBar for this case.
        val entity = LiveClassData.getInstance().get("CourseScheduleDetailEntity") as? CourseScheduleDetailEntity
        if (entity == null) {
            toast("课堂资料加载失败，请重新点击进入")
            finish()
            return
        }
        mEntity = entity
        LiveClassDataManager.setMCourseEntity(entity)
        LiveClassDataManager.setAllowBystander(intent.getBooleanExtra("allowBystander", false))
        // The bystander role is written only when the extra is present; otherwise the manager's
        // setting is left as it was.
        if (intent.hasExtra("bystander")) {
            LiveClassDataManager.setMBystander(intent.getIntExtra("bystander", Role.STUDENT.i))
        }
        val me = LiveClassUserData(LoginManager.uid, true, LoginManager.nickName, role = entity.role())
        LiveClassDataManager.setMMyUserData(me)
        LiveClassDataManager.setMPermissionManager(permissionManager)

        mPlayer = findViewById(R.id.rtmpVideoPlayer)
        val maxVolume = (getSystemService(AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        mSideBar = LiveClassSideBar(this, maxVolume, findViewById(R.id.liveClassSideBar), me,
            findViewById(R.id.popTransParentBgView), true)
        mSideBar.updateDiscussStatus(true)
        mSideBar.switchToWebCourseMode()

        observe(mViewModel.mRTMPVideoBeanSuccess, ::play)
        observe(mViewModel.mRTMPVideoBeanFailure, ::handleRequestFailure)
        observe(mViewModel.mRequestWebMsgSuccess, ::showMessages)
        observe(mViewModel.mSendWebMsgResult) { sent ->
            if (!sent) toast("消息发送失败，请重试") else if (!mReading) {
                mHandler.removeCallbacks(mReadMessages)
                mHandler.post(mReadMessages)
            }
        }
        mViewModel.requestCourseRTMPBean(entity.courseScheduleID)
        mHandler.post(mReadMessages)
    }

    private fun play(bean: CourseRTMPBean?) {
        val url = bean?.pull_url
        // No pull address means the stream hasn't begun; the player is left untouched while the
        // chat loop keeps running.
        if (url.isNullOrEmpty()) {
            toast("直播还未开始，请稍后再进入")
            return
        }
        mPlayer.setVideoInfo(VideoInfo(url, title = mEntity.course_schedule_detail.course_content))
        mPlayer.startPlay()
    }

    private fun showMessages(messages: List<WebCourseMessage>?) {
        // Cleared on every answer, even a null one, so a later send can start a read again.
        mReading = false
        messages ?: return
        // The offset grows by the number received, so the next read asks for what comes after.
        // Example: at offset 40, 3 new messages move it to 43.
        mMessageOffset += messages.size
        messages.forEach {
            // A message whose sender id matches the logged-in user is flagged 1, all others 0.
            mSideBar.appendPublicChatMsgFromWeb(DiscussMsg(it.user_nick_name ?: "", it.msg ?: "",
                if (it.user_id == LoginManager.uid) 1 else 0, it.time))
        }
    }

    /** The side bar's chat sends a message of the student's. */
    fun onNeedSendMsg(msg: String) {
        mViewModel.sendWebMsg(mEntity.courseScheduleID, msg)
    }

    /** The setting window's video switch: off hides the picture, the sound goes on. */
    fun changeVideo(open: Boolean) {
        mPlayer.visibility = if (open) View.VISIBLE else View.INVISIBLE
    }

    /** Leaving from the setting window. */
    fun doExitRoom() {
        finish()
    }

    override fun onPause() {
        VideoPlayerView.goOnPlayOnPause()
        super.onPause()
    }

    override fun onResume() {
        VideoPlayerView.goOnPlayOnResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Stops the read loop first, so no request is sent after the screen is gone.
        mHandler.removeCallbacks(mReadMessages)
        // mSideBar is unset when initialize returned early for a missing course.
        if (::mSideBar.isInitialized) mSideBar.onDestroy()
        VideoPlayerView.releaseAllVideos()
        // Clears the shared course, user and permission state set in initialize.
        LiveClassDataManager.releaseAll()
        super.onDestroy()
    }
}
