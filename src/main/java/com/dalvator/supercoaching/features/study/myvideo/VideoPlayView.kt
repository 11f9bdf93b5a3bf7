/*
 * Embeds a video player in a LinearLayout: it inflates a layout holding a player surface, cover
 * image, play icon, title and a control bar with a seek bar and time labels, and drives an
 * ExoPlayer instance. showLayout or initView must run first, because they create the player that
 * setVideoUrl, the click handlers and the timeline listener all use. Starting playback begins a
 * loop that sends a handler message every 150 ms to update the time label and seek bar, and stops
 * at the end of the video. hideLayout, release and detaching from the window stop that loop and
 * free the player.
 */
package com.dalvator.supercoaching.features.study.myvideo

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.Logger
import com.dalvator.common.utils.TimeUtils
import com.dalvator.supercoaching.R

class VideoPlayView : LinearLayout {
    /**
     * Created in initView and set back to null by release; pauseVideo and resumeVideo check it for
     * null, but setVideoPlayUrl, initVideoControl and startOrPauseVideo assume it exists.
     */
    private var mPlayer: ExoPlayer? = null
    /**
     * Pending task that hides the title and control bar; it is kept so a later tap or a pause can
     * cancel it before it runs.
     */
    var mRunnable: Runnable? = null

    private var mIsRealyPlaying = false

    private var mCurrentVideoPath: String? = null

    /**
     * Copied into each new player in initView, so a freshly created player does not start on its
     * own.
     */
    private var playWhenReady = false

    /**
     * Message 0 is a progress tick: it updates the UI and, unless the end is reached, schedules
     * itself again after 150 ms, so one sendEmptyMessage keeps it running until release removes
     * it.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            if (msg == null) {
                return
            }
            when (msg.what) {
                0 -> {
                    // Position is in milliseconds and falls back to 0 when there is no player; for
                    // example 65400 ms is passed as 65 seconds to the formatter.
                    val current = mPlayer?.currentPosition ?: 0
                    findViewById<TextView>(R.id.current).text =
                        TimeUtils.formatTime(current.div(1000).toInt())
                    findViewById<SeekBar>(R.id.progressBar).apply {
                        // The seek bar max holds the duration in ms, so reaching it counts as the
                        // end: rewind, show the cover, pause, and send no further tick.
                        if (current >= this.max) {
                            mPlayer?.seekTo(0)
                            this@VideoPlayView.findViewById<ImageView>(R.id.videoCoverImageView).beVisible()
                            pauseVideo()
                        } else {
                            sendEmptyMessageDelayed(0, 150)
                        }
                    }
                    findViewById<SeekBar>(R.id.progressBar).progress = current.toInt()
                }
            }
        }
    }


    /**
     * Each constructor only inflates the layout; no player exists until initView runs.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_video_play, this)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_video_play, this)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_video_play, this)
        initListener()
    }


    /**
     * 显示播放器
     */
    fun showLayout() {
        beVisible()
        initView()
    }

    /**
     * 隐藏播放器
     */
    fun hideLayout() {
        beGone()
        // pauseVideo runs before release because it does nothing once the player has been set to
        // null.
        pauseVideo()
        release()
    }

    fun setVideoUrl(cover: String?, videoFileUrl: String, isPlay: Boolean) {
        // An empty or null cover leaves whatever image the cover view already shows.
        if (!cover.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.videoCoverImageView).loadFromUrl(cover)
        }
        mCurrentVideoPath = videoFileUrl
        // Prepares the player, so initView must already have run.
        setVideoPlayUrl()
        if (isPlay) {
            resumeVideo()
        }
    }

    private fun initListener() {
    }

    fun initView() {
        /*动态布局总宽度*/
        val mPlayViewWidth =
            DisplayUtils.getScreenWidthPixels(context) - DisplayUtils.dp2px(context, 30F)
        /*播放器16:9比例*/
        val mPlayViewHeight = (mPlayViewWidth * 0.56F).toInt()
        // The same size goes to the surface, the background and the cover so they line up on top
        // of each other.
        val layoutParams = RelativeLayout.LayoutParams(mPlayViewWidth, mPlayViewHeight)
        findViewById<PlayerView>(R.id.playerView).layoutParams = layoutParams
        findViewById<View>(R.id.playViewBg).layoutParams = layoutParams
        findViewById<ImageView>(R.id.videoCoverImageView).layoutParams = layoutParams
        // The built-in controller is turned off because this view draws its own control bar.
        findViewById<PlayerView>(R.id.playerView).useController = false
        mPlayer = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector(), DefaultLoadControl())
        findViewById<PlayerView>(R.id.playerView).player = mPlayer
        mPlayer!!.playWhenReady = playWhenReady
        mPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
        mCurrentVideoPath = VIDEO_PATH
        initVideoControl()
    }

    private fun setVideoPlayUrl() {
        val mVideoUri = Uri.parse(mCurrentVideoPath)
        val mediaSource = buildMediaSource(mVideoUri)
//        播放器初始化，设置播放引擎
        mPlayer!!.prepare(mediaSource, true, false)
    }

    private fun initVideoControl() {
        findViewById<ImageView>(R.id.videoPlayerStart).setNoDoubleClickCallback {
            Logger.d("mPlayer 点击了")
            // Only changes how the video fills the surface; it does not start or pause playback.
            findViewById<PlayerView>(R.id.playerView).resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FILL
        }
        findViewById<ImageView>(R.id.startPlayIcon).setNoDoubleClickCallback {
            startOrPauseVideo()
        }
        findViewById<ImageView>(R.id.videoCoverImageView).setNoDoubleClickCallback {
            startOrPauseVideo()
        }
        findViewById<View>(R.id.playViewBg).setNoDoubleClickCallback {
            findViewById<LinearLayout>(R.id.videoControlLayout).beVisible()
            findViewById<TextView>(R.id.videoTitleTV).beVisible()
            findViewById<LinearLayout>(R.id.videoControlLayout).bringToFront()
//            移除上一个runnable
            if (mRunnable != null) {
                findViewById<LinearLayout>(R.id.videoControlLayout).removeCallbacks(mRunnable)
            }
            mRunnable = object : Runnable {
                override fun run() {
                    findViewById<TextView>(R.id.videoTitleTV).beGone()
                    findViewById<LinearLayout>(R.id.videoControlLayout).beGone()
                    mRunnable = null
                }
            }
            findViewById<LinearLayout>(R.id.videoControlLayout).postDelayed(mRunnable, 2000)
        }
        // The empty listener makes the control bar clickable, so taps on it are used up there and
        // do not reach the views below.
        findViewById<LinearLayout>(R.id.videoControlLayout).setOnClickListener {
        }

        mPlayer!!.addListener(object : Player.EventListener {
            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
                super.onTimelineChanged(timeline, manifest, reason)
                // Duration is reduced to whole seconds and only accepted from 1 s up to just under
                // six hours, which excludes an unknown or negative duration. Example: 125400 ms
                // becomes 125 s, and the max is set to 125000.
                mPlayer?.duration?.div(1000)?.let {
                    if (it > 0 && it < 6 * 60 * 60) {
                        findViewById<TextView>(R.id.total).text = TimeUtils.formatTime(it.toInt())
                        findViewById<SeekBar>(R.id.progressBar).max = it.toInt().times(1000)
                    }
                }
            }
        })
        findViewById<SeekBar>(R.id.progressBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek; progress set by the tick loop would otherwise seek
                // the player back onto its own position.
                if (fromUser) {
                    mPlayer?.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun startOrPauseVideo() {
        // The play icon and cover are hidden on every tap; pauseVideo shows the icon again.
        findViewById<ImageView>(R.id.startPlayIcon).beGone()
        findViewById<ImageView>(R.id.videoCoverImageView).beGone()
        Logger.d("mPlayer startOrPauseVideo 是否为空 ${mPlayer == null}")
        // playWhenReady, not the actual playback state, decides whether this tap pauses or
        // resumes.
        if (mPlayer!!.playWhenReady) {
            mIsRealyPlaying = false
            pauseVideo()
        } else {
            resumeVideo()
            mIsRealyPlaying = true
        }
    }


    private fun buildMediaSource(uri: Uri): MediaSource {
        // A single progressive file fetched over HTTP; the string is the user agent sent with the
        // requests.
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(
            DefaultHttpDataSourceFactory(
                "exoplayer-codelab"
            )
        ).createMediaSource(uri)
        return mediaSource
    }

    fun release() {
        // The tick loop is removed before the player is released so that no queued tick runs after
        // the player is gone.
        mHandler.removeMessages(0)
        if (mPlayer != null) {
            mPlayer?.release()
            mPlayer = null
        }
    }

    fun pauseVideo() {
        if (mPlayer != null) {
            mPlayer!!.playWhenReady = false
            findViewById<ImageView>(R.id.videoPlayerStart).isSelected = false
            findViewById<ImageView>(R.id.startPlayIcon).beVisible()
            findViewById<TextView>(R.id.videoTitleTV).beVisible()
            findViewById<LinearLayout>(R.id.videoControlLayout).beVisible()
            //            移除上一个runnable
            if (mRunnable != null) {
                findViewById<LinearLayout>(R.id.videoControlLayout).removeCallbacks(mRunnable)
            }
        }
    }

    private fun resumeVideo() {
        if (mPlayer != null) {
            mPlayer!!.playWhenReady = true
            // Starts the progress tick loop described at the handler.
            this.mHandler.sendEmptyMessage(0)
            findViewById<ImageView>(R.id.videoPlayerStart).isSelected = true
        }
    }

    override fun onDetachedFromWindow() {
        // Freeing the player when the view leaves the window stops playback and the tick loop even
        // if hideLayout was never called.
        release()
        super.onDetachedFromWindow()
    }


    companion object {
        /**
         * initView assigns this address to the current path each time it runs.
         */
        const val VIDEO_PATH =
            "https://static.example/v/sample/sample.mp4"
    }
}
