/*
 * A JzvdStd player with its own layout and a share button that reports its state changes and user
 * actions to an optional VideoPlayerView container as VideoEvent values. The container also
 * decides whether a click is consumed, whether fullscreen-only mode and the share button apply,
 * how thumbnails load and whether auto-complete shows the replay button. To go tiny or fullscreen,
 * the player builds a second VideoPlayerImpl in the activity's content view and moves the shared
 * JZMediaManager texture view into it. It then copies the source and state to the new player,
 * registers it with JzvdMgr as the second floor and resets itself to normal. Touch handling is
 * replaced so that horizontal drag-seeking works only in fullscreen.
 */
package com.dalvator.video

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaManager
import cn.jzvd.JZUserAction
import cn.jzvd.JZUserActionStd
import cn.jzvd.JZUtils
import cn.jzvd.JzvdMgr
import cn.jzvd.JzvdStd

class VideoPlayerImpl : JzvdStd {
    /**
     * When this is null, every forward to the container is skipped and each flag helper returns
     * false. A fullscreen copy gets the same reference; a tiny copy gets none.
     */
    internal var container: VideoPlayerView? = null
    /**
     * Assigned in init; its clicks reach onClick, so the container can consume them through
     * triggerClickEvent.
     */
    lateinit var shareBtn: ImageView

    /**
     * Reads the same field as container; both names give one reference.
     */
    internal val playerContainer: VideoPlayerView?
        get() {
            return container
        }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    /**
     * The layout must hold the views JzvdStd looks up, plus R.id.share for init.
     */
    override fun getLayoutId(): Int {
        return R.layout.video_player_layout
    }

    override fun init(context: Context) {
        super.init(context)
        shareBtn = findViewById<ImageView>(R.id.share)
        shareBtn.setOnClickListener(this)
    }

    /**
     * The fullscreen copy calls this with false, so battery and time are hidden there.
     */
    fun setBatteryVisible(visible: Boolean) {
        if (visible) {
            batteryTimeLayout.setVisibility(View.VISIBLE)
        } else {
            batteryTimeLayout.setVisibility(View.GONE)
        }
    }

    /**
     * The base setUp sets currentScreen, and the icon is chosen from it. A tiny screen matches no
     * branch and keeps whatever icon it had. The thumbnail is loaded only if a container is set,
     * so it must be assigned before setUp.
     */
    override fun setUp(jzDataSource: JZDataSource?, screen: Int) {
        super.setUp(jzDataSource, screen)
        if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {
            fullscreenButton.setImageResource(R.drawable.player_quit_fullscreen)
        } else if (currentScreen == SCREEN_WINDOW_NORMAL || currentScreen == SCREEN_WINDOW_LIST) {
            fullscreenButton.setImageResource(R.drawable.player_enter_fullscreen)
        }
        loadThumb(thumbImageView)
    }

    private fun loadThumb(thumbImageView: ImageView) {
        container?.loadThumb(thumbImageView)
    }

    public override fun startWindowTiny() {
        Log.i("JZVD", "startWindowTiny  [" + this.hashCode() + "] ")
        // The event goes out before the state check, so the container hears ON_ENTER_TINYSCREEN
        // even when the method returns early.
        this.onEvent(JZUserAction.ON_ENTER_TINYSCREEN)
        // These states have nothing to show in a tiny window
        if (currentState == CURRENT_STATE_NORMAL || currentState == CURRENT_STATE_ERROR || currentState == CURRENT_STATE_AUTO_COMPLETE) {
            return
        }
        val vg = JZUtils.scanForActivity(getContext()).findViewById(Window.ID_ANDROID_CONTENT) as ViewGroup
        // Only one tiny player may exist under jz_tiny_id, so a previous one is removed first.
        val old = vg.findViewById<View>(cn.jzvd.R.id.jz_tiny_id)
        if (old != null) {
            vg.removeView(old)
        }
        // The texture view is shared and a view can have only one parent, so it is detached here
        // before addTextureView attaches it to the new player.
        textureViewContainer.removeView(JZMediaManager.textureView)
        try {
            val jzVideo = VideoPlayerImpl(getContext())
            jzVideo.id = cn.jzvd.R.id.jz_tiny_id
            // Fixed 400 by 400 pixels in the bottom-right corner of the content view.
            val lp = FrameLayout.LayoutParams(400, 400)
            lp.gravity = Gravity.BOTTOM or Gravity.RIGHT
            vg.addView(jzVideo, lp)

            // The new player takes over this player's source and state, and
            // this player then resets to normal. The tiny player is not given this player's
            // container, so it sends no video events and loads no thumbnail.
            jzVideo.setUp(this.jzDataSource, SCREEN_WINDOW_TINY)
            // Copying currentState lets the tiny player carry on in the same playback state.
            jzVideo.setState(currentState)
            jzVideo.addTextureView()
            JzvdMgr.setSecondFloor(jzVideo)

            // This player's own onStateNormal override runs, so its container receives
            // OnStateNormal while the tiny copy takes over.
            this.onStateNormal()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun startWindowFullscreen() {
        Log.i("JZVD", "startWindowFullscreen  [" + this.hashCode() + "] ")
        // Follows the same handover as startWindowTiny, but the new player keeps the container,
        // fills the screen, hides the system bars, requests the fullscreen orientation and keeps
        // progress updating.
        hideSupportActionBar(getContext())
        val vg = JZUtils.scanForActivity(getContext()).findViewById(Window.ID_ANDROID_CONTENT) as ViewGroup
        val old = vg.findViewById<ViewGroup>(R.id.jz_fullscreen_id)
        if (old != null) {
            vg.removeView(old)
        }
        textureViewContainer.removeView(JZMediaManager.textureView)
        try {
            val jzVideo = VideoPlayerImpl(getContext())
            // This must come before setUp on the next lines, because setUp loads the thumbnail
            // through the container and the state callbacks forward through it.
            jzVideo.container = container
            jzVideo.id = R.id.jz_fullscreen_id

            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            vg.addView(jzVideo, lp)

            // Hides the navigation and status bars. IMMERSIVE_STICKY lets them reappear briefly on
            // a swipe without leaving this mode.
            jzVideo.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
            jzVideo.setUp(jzDataSource, SCREEN_WINDOW_FULLSCREEN)
            jzVideo.setState(currentState)
            jzVideo.setBatteryVisible(false)
            jzVideo.addTextureView()
            JzvdMgr.setSecondFloor(jzVideo)
            JZUtils.setRequestedOrientation(getContext(), JzvdStd.FULLSCREEN_ORIENTATION)
            this.onStateNormal()
            // The buffered amount from this player's bar is carried over, and the timer then keeps
            // the new bar's progress moving.
            jzVideo.progressBar.setSecondaryProgress(progressBar.getSecondaryProgress())
            jzVideo.startProgressTimer()
            // Stores the switch time in a static field shared by all JzvdStd players.
            JzvdStd.CLICK_QUIT_FULLSCREEN_TIME = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onAutoCompletion() {
        // In fullscreen-only mode, completion is handled here instead of in the base class. The
        // player dispatches ON_AUTO_COMPLETE, closes the dialogs and enters the auto-complete
        // state, which forwards OnStateAutoComplete. It then releases the media player and stores
        // progress 0 for the current URL, so a replay starts from the beginning.
        if (isOnlyFullscreenMode()) {
            Runtime.getRuntime().gc()
            Log.i("JZVD", "onAutoCompletion  [" + this.hashCode() + "] ")
            this.onEvent(JZUserAction.ON_AUTO_COMPLETE)
            dismissVolumeDialog()
            dismissProgressDialog()
            dismissBrightnessDialog()
            this.onStateAutoComplete()
            JZMediaManager.instance().releaseMediaPlayer()
            JZUtils.saveProgress(getContext(), jzDataSource.currentUrl, 0L)
            cancelDismissControlViewTimer()
        } else {
            super.onAutoCompletion()
        }
    }


    /**
     * Every changeUiTo method first syncs the fullscreen and share buttons, then sets seven
     * visibilities in the base class's order. Tiny screens match no branch and keep their current
     * visibilities. Here, normal or list differs from fullscreen only in the first value, GONE
     * versus VISIBLE.
     */
    override fun changeUiToNormal() {
        updateOtherView()
        when (currentScreen) {
            SCREEN_WINDOW_NORMAL, SCREEN_WINDOW_LIST -> {
                setAllControlsVisiblity(
                    View.GONE, View.INVISIBLE, View.VISIBLE,
                    View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE
                )
                updateStartImage()
            }
            SCREEN_WINDOW_FULLSCREEN -> {
                setAllControlsVisiblity(
                    View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                    View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE
                )
                updateStartImage()
            }
        }
    }

    /**
     * Normal or list differs from fullscreen only in the first value, INVISIBLE versus VISIBLE.
     */
    override fun changeUiToPlayingShow() {
        updateOtherView()
        when (currentScreen) {
            SCREEN_WINDOW_NORMAL, SCREEN_WINDOW_LIST -> {
                setAllControlsVisiblity(
                    View.INVISIBLE, View.VISIBLE, View.VISIBLE,
                    View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE
                )
                updateStartImage()
            }

            SCREEN_WINDOW_FULLSCREEN -> {
                setAllControlsVisiblity(
                    View.VISIBLE, View.VISIBLE, View.VISIBLE,
                    View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE
                )
                updateStartImage()
            }
        }
    }

    /**
     * Uses the same visibilities as changeUiToPlayingShow for each screen.
     */
    override fun changeUiToPauseShow() {
        updateOtherView()
        when (currentScreen) {
            SCREEN_WINDOW_NORMAL, SCREEN_WINDOW_LIST -> {
                setAllControlsVisiblity(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
                updateStartImage()
            }

            SCREEN_WINDOW_FULLSCREEN -> {
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
                updateStartImage()
            }
        }
    }

    override fun changeUiToComplete() {
        updateOtherView()
        when (currentScreen) {
            SCREEN_WINDOW_NORMAL, SCREEN_WINDOW_LIST -> {
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.VISIBLE,
                    View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE
                )
                updateStartImage()
            }

            SCREEN_WINDOW_FULLSCREEN -> {
                if (isOnlyFullscreenMode()) {
                    setAllControlsVisiblity(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
                } else {
                    setAllControlsVisiblity(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
                }
                updateStartImage()
            }
        }
    }

    /**
     * The fullscreen button is hidden only in fullscreen-only mode, and the share button is shown
     * only when the container enables it. With no container, the fullscreen button shows and the
     * share button stays hidden.
     */
    private fun updateOtherView() {
        fullscreenButton.setVisibility(if (isOnlyFullscreenMode()) View.GONE else View.VISIBLE)
        shareBtn.setVisibility(if (isEnableShare()) View.VISIBLE else View.GONE)
    }

    /**
     * replayTextView is always hidden. In the else branch, startButton's visibility is not
     * changed, only its image.
     */
    override fun updateStartImage() {
        when (currentState) {
            CURRENT_STATE_PLAYING -> {
                startButton.setVisibility(View.VISIBLE)
                startButton.setImageResource(R.drawable.player_stop)
                replayTextView.setVisibility(View.INVISIBLE)
            }

            CURRENT_STATE_ERROR -> {
                startButton.setVisibility(View.INVISIBLE)
                replayTextView.setVisibility(View.INVISIBLE)
            }

            CURRENT_STATE_AUTO_COMPLETE -> {
                // Comparing with true treats a null container like one without
                // ControlAutoComplete, so the replay image is shown.
                if (playerContainer?.hasControl(VideoControlType.ControlAutoComplete) == true) {
                    startButton.setVisibility(View.INVISIBLE)
                    replayTextView.setVisibility(View.INVISIBLE)
                } else {
                    startButton.setVisibility(View.VISIBLE)
                    startButton.setImageResource(R.drawable.video_player_repstart)
                    replayTextView.setVisibility(View.INVISIBLE)
                }
            }

            else -> {
                startButton.setImageResource(R.drawable.player_start)
                replayTextView.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun onStateNormal() {
        // Each onState override calls the base method first, so the container receives the event
        // after the base class has changed state.
        super.onStateNormal()
        playerContainer?.onVideoEvent(VideoEvent.OnStateNormal)
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        playerContainer?.onVideoEvent(VideoEvent.OnStatePreparing)
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        playerContainer?.onVideoEvent(VideoEvent.OnStatePlaying)
    }

    override fun onStatePause() {
        super.onStatePause()
        playerContainer?.onVideoEvent(VideoEvent.OnStatePause)
    }

    override fun onStateError() {
        super.onStateError()
        playerContainer?.onVideoEvent(VideoEvent.OnStateError)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        playerContainer?.onVideoEvent(VideoEvent.OnStateAutoComplete)
    }

    override fun onClick(v: View) {
        // If the container returns true, the click is consumed and the base handling, including
        // the start button, is skipped. With no container, super always runs.
        if (triggerClickEvent(v)) return
        super.onClick(v)
    }

    private fun triggerClickEvent(v: View): Boolean {
        val parent = container
        // A null container gives false, so the click falls through to the base handler.
        return parent?.triggerClickEvent(v) == true
    }

    private fun isOnlyFullscreenMode(): Boolean {
        val parent = container
        // False without a container, so fullscreen-only behaviour needs a container with
        // isOnlyFullscreen set.
        return parent?.isOnlyFullscreen == true
    }

    private fun isEnableShare(): Boolean {
        val parent = container
        // False without a container, which keeps the share button hidden.
        return parent?.enableShare == true
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val id = v.id
        // The event is handled in two passes. This first pass manages the control-dismiss timer
        // and taps, and the second below tracks the seek gesture. On ACTION_UP, both passes run in
        // order.
        if (id == cn.jzvd.R.id.surface_container) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    startDismissControlViewTimer()
                    if (mChangePosition) {
                        val duration = getDuration()
                        // Position as a percentage of duration, with a zero duration replaced by 1
                        // to avoid dividing by zero. For example, 30000 of 120000 ms gives 25.
                        val progress = (mSeekTimePosition * 100 / if (duration == 0L) 1L else duration).toInt()
                        bottomProgressBar.setProgress(progress)
                    }
                    // An up event with no seek counts as a tap on blank space: the container gets
                    // OnClickBlank, and the controls toggle.
                    if (!mChangePosition) {
                        onEvent(JZUserActionStd.ON_CLICK_BLANK)
                        onClickUiToggle()
                    }
                }
            }
        } else if (id == cn.jzvd.R.id.bottom_seek_progress) {
            // While the seek bar is touched, the controls stay up; the timer restarts when the
            // finger lifts.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    cancelDismissControlViewTimer()
                }
                MotionEvent.ACTION_UP -> {
                    startDismissControlViewTimer()
                }
            }
        }
        val x = event.x
        val y = event.y
        if (id == cn.jzvd.R.id.surface_container) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.i("JZVD", "onTouch surfaceContainer actionDown [" + this.hashCode() + "] ")
                    mTouchingProgressBar = true

                    mDownX = x
                    mDownY = y
                    // Each gesture starts undecided, so a tap after a seek is not treated as a
                    // seek.
                    mChangePosition = false
                }

                MotionEvent.ACTION_MOVE -> {
                    Log.i("JZVD", "onTouch surfaceContainer actionMove [" + this.hashCode() + "] ")
                    val deltaX = x - mDownX
                    val deltaY = y - mDownY
                    val absDeltaX = Math.abs(deltaX)
                    val absDeltaY = Math.abs(deltaY)
                    // Horizontal seeking by gesture is only enabled in fullscreen
                    if (currentScreen == SCREEN_WINDOW_FULLSCREEN && !mChangePosition) {
                        // Movement past THRESHOLD on either axis stops the progress timer, but
                        // only horizontal movement starts a seek. No volume or brightness gesture
                        // is handled here.
                        if (absDeltaX > THRESHOLD || absDeltaY > THRESHOLD) {
                            cancelProgressTimer()
                            if (absDeltaX >= THRESHOLD) {
                                if (currentState != CURRENT_STATE_ERROR) {
                                    mChangePosition = true
                                    // The baseline that the drag offset is added to.
                                    mGestureDownPosition = getCurrentPositionWhenPlaying()
                                }
                            }
                        }
                    }
                    if (mChangePosition) {
                        val duration = getDuration()
                        // The drag maps a full screen width to the whole duration. For example,
                        // with the finger down at 10000 ms, a duration of 120000 ms and a drag of
                        // 270 px on a 1080 px screen, the result is 10000 + 120000 × 270 / 1080 =
                        // 40000 ms.
                        val toPosition = (mGestureDownPosition + duration * deltaX / mScreenWidth).toInt().toLong()
                        mSeekTimePosition = toPosition
                        // Only the upper end is clamped, to the duration.
                        if (mSeekTimePosition > duration)
                            mSeekTimePosition = duration
                        val seekTime = JZUtils.stringForTime(mSeekTimePosition)
                        val totalTime = JZUtils.stringForTime(duration)

                        showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, duration)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    Log.i("JZVD", "onTouch surfaceContainer actionUp [" + this.hashCode() + "] ")
                    mTouchingProgressBar = false
                    dismissProgressDialog()
                    if (mChangePosition) {
                        // The seek is applied on release. This event reaches the container as
                        // OnTouchScreePosition.
                        onEvent(JZUserAction.ON_TOUCH_SCREEN_SEEK_POSITION)
                        JZMediaManager.seekTo(mSeekTimePosition)
                        val duration = getDuration()
                        val progress = (mSeekTimePosition * 100 / if (duration == 0L) 1L else duration).toInt()
                        progressBar.setProgress(progress)
                    }
                    // Runs on every surface release, including plain taps, so the timer stopped
                    // during a drag starts again.
                    startProgressTimer()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    // Forwards the player's user action codes to the container as video events
    override fun onEvent(type: Int) {
        // The base handling runs first. Codes not listed below, such as ON_AUTO_COMPLETE, are not
        // forwarded. Auto-complete still reaches the container through onStateAutoComplete.
        super.onEvent(type)
        when (type) {
            JZUserAction.ON_CLICK_START_ERROR -> {
                playerContainer?.onVideoEvent(VideoEvent.OnClickStartError)
            }

            JZUserAction.ON_CLICK_START_ICON -> {
                playerContainer?.onVideoEvent(VideoEvent.OnClickStartBtn)
            }

            JZUserAction.ON_CLICK_PAUSE -> {
                playerContainer?.onVideoEvent(VideoEvent.OnClickPauseBtn)
            }

            JZUserAction.ON_CLICK_RESUME -> {
                playerContainer?.onVideoEvent(VideoEvent.OnClickResumeBtn)
            }

            JZUserAction.ON_SEEK_POSITION -> {
                // This is the seek bar's seek. A drag on the surface arrives as
                // ON_TOUCH_SCREEN_SEEK_POSITION instead.
                playerContainer?.onVideoEvent(VideoEvent.OnTouchSeekBarPosition)
            }

            JZUserAction.ON_ENTER_FULLSCREEN -> {
                playerContainer?.onVideoEvent(VideoEvent.OnEnterFullscreen)
            }

            JZUserAction.ON_QUIT_FULLSCREEN -> {
                playerContainer?.onVideoEvent(VideoEvent.OnQuitFullscreen)
            }

            JZUserAction.ON_ENTER_TINYSCREEN -> {
                playerContainer?.onVideoEvent(VideoEvent.OnEnterTinyScreen)
            }

            JZUserAction.ON_QUIT_TINYSCREEN -> {
                playerContainer?.onVideoEvent(VideoEvent.OnQuitTinyScreen)
            }

            JZUserAction.ON_TOUCH_SCREEN_SEEK_VOLUME -> {
                playerContainer?.onVideoEvent(VideoEvent.OnSeekVolume)
            }

            JZUserActionStd.ON_CLICK_START_THUMB -> {
                playerContainer?.onVideoEvent(VideoEvent.OnClickStartThumb)
            }

            JZUserActionStd.ON_CLICK_BLANK -> {
                playerContainer?.onVideoEvent(VideoEvent.OnClickBlank)
            }

            JZUserAction.ON_TOUCH_SCREEN_SEEK_POSITION -> {
                playerContainer?.onVideoEvent(VideoEvent.OnTouchScreePosition)
            }

            JZUserAction.ON_CLICK_START_AUTO_COMPLETE -> {
                playerContainer?.onVideoEvent(VideoEvent.OnClickReStartBtn)
            }
        }
    }

}
