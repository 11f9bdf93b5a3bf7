/*
 * A full-screen video player screen that can also offer sharing. onCreate reads the video and the
 * share info from the intent extras. A video starts playing full screen at once, and the share
 * button is enabled only when share info is present. A back press pauses a playing video first.
 * The lifecycle callbacks pass pause, resume and destroy on to the player's static controls, so
 * playback follows the activity.
 */
package com.dalvator.supercoaching.features.preview

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.data.ShareInfo
import com.dalvator.data.VideoInfo
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.features.share.ShareHelper
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.video.VideoPlayerView
import kotlinx.android.synthetic.main.activity_video_viewer.*

/**
 * 可以分享和不带分享的视频观看界面
 */
@Route(path = NavigatorProtocol.VIDEO_VIEWER_PAGE_NEW)
class VideoViewerActivity : HQActivity() {

    var video: VideoInfo? = null
    var shareInfo: ShareInfo? = null

    companion object {
        const val VIDEO = "VideoUrl"
        const val SHARE_INFO = "shareInfo"
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_viewer
    }

    override fun canShare(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the VIDEO extra is missing, video stays null and nothing is loaded or started. The
        // back and share handlers below are still set up.
        video = intent.getParcelableExtra<VideoInfo>(VIDEO)
        video?.let {
            LoggerMagic.d("videoInfo:${it.file}")
            videoPlayerStandard.setVideoInfo(it, 2)
            videoPlayerStandard.startPlay()
            videoPlayerStandard.startPlayFullscreen()
        }

        // The player's own back button finishes the activity directly. It skips the pause-first
        // check in onBackPressedSupport.
        videoPlayerStandard.onBackBtnClick = {
            finish()
            true
        }

        // shareInfo is read from the intent under SHARE_INFO; when it is absent it stays null,
        // sharing is disabled and no share click handler is set.
        shareInfo = intent.extras?.get(SHARE_INFO) as? ShareInfo
        videoPlayerStandard.enableShare = shareInfo != null
        shareInfo?.let {
            videoPlayerStandard.onShareBtnClick = { _ ->
                ShareHelper.showShareDialog(supportFragmentManager, it)
                true
            }
        }
    }

    override fun onBackPressedSupport() {
        // A first back press while a video is playing only pauses it and keeps the screen open. A
        // later press, with the player paused or absent, falls through to the normal back
        // handling.
        if (VideoPlayerView.getCurPlayer() != null && VideoPlayerView.getCurPlayer()!!.isPlaying()) {
            VideoPlayerView.getCurPlayer()?.pausePlay()
            return
        }
        super.onBackPressedSupport()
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
        // First releases every player through the static call, then this view's own player, before
        // the activity is torn down.
        VideoPlayerView.releaseAllVideos()
        videoPlayerStandard.release()
        super.onDestroy()
    }

}
