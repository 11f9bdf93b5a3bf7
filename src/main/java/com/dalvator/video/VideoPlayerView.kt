/*
 * Wraps a JZVideo player (VideoPlayerImpl) in a FrameLayout that sizes itself from an aspect ratio
 * and hosts pluggable overlay controls, one per VideoControlType. Player events come in through
 * onVideoEvent, which passes them to every control and then to the host callbacks. Playback
 * commands and status queries first check that this view owns the library's current player, found
 * through JzvdMgr. Companion helpers forward host lifecycle, back-press and RecyclerView scroll
 * calls to the library's static Jzvd API, so their settings affect every instance at once.
 */
package com.dalvator.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZUserAction
import cn.jzvd.Jzvd
import cn.jzvd.JzvdMgr
import com.dalvator.data.VideoInfo
import com.dalvator.imageloader.GlideApp

/**
 * 使用方式：
 * 1.配置自适应比例
 * app:aspect_ratio = "0.5625"
 * 2.配置全屏与否
 * app:onlyFullScreen = "true"
 */
class VideoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), IVideoPlayer {
    /**
     * Used when the view is created in code; with no attributes the view keeps no aspect ratio,
     * and onlyFullScreen and share stay off.
     */
    constructor(context: Context) : this(context, null)

    companion object {
        // The position in this array must match the int that android:scaleType gives, because
        // initAttrs uses that int directly as the index.
        @JvmStatic
        private val sScaleTypeArray = arrayOf(
            ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE)


        // Returns null when no player is current or the current one is a plain Jzvd. Most instance
        // methods compare this result with `this` before they act.
        fun getCurPlayer(): VideoPlayerView? {
            val jzvd = JzvdMgr.getCurrentJzvd()
            if (jzvd is VideoPlayerImpl) {
                return jzvd.playerContainer
            }
            return null
        }

        /**
         * 所有  VideoPlayerView 的自动切换横竖屏要用
         * @param screenOrientation ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
         *                    or ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
         */
        fun setNormalScreenOrientation(screenOrientation: Int) {
            // Writes a static library field, so the value applies to every player; setVideoInfo
            // overwrites it with its own orientation argument.
            Jzvd.NORMAL_ORIENTATION = screenOrientation
        }

        /**
         * 所有  VideoPlayerView 的全屏要用
         *
         * @param screenOrientation ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
         *                    or ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
         */
        fun setFullScreenOrientation(screenOrientation: Int) {
            // Also static and shared. startPlayFullscreen and onEnterFullScreen overwrite it from
            // each video's vertical flag, so this value lasts only until one of those runs.
            Jzvd.FULLSCREEN_ORIENTATION = screenOrientation
        }

        /**
         * 宿主 onPause 时调用
         */
        fun goOnPlayOnPause() {
            // Library exceptions are printed and swallowed so the host's lifecycle callback can go
            // on; the same applies to the two helpers below.
            try {
                Jzvd.goOnPlayOnPause()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * 宿主 onResume 时调用
         */
        fun goOnPlayOnResume() {
            try {
                Jzvd.goOnPlayOnResume()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * 宿主 onDestroy 时调用
         */
        fun releaseAllVideos() {
            try {
                Jzvd.releaseAllVideos()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Has no try/catch, unlike the lifecycle helpers, so any exception from the library
        // reaches the caller.
        fun backPress(): Boolean {
            return Jzvd.backPress()
        }


        /**
         * RecyclerView 滑动的时候调用
         */
        fun onScrollAutoTiny(recyclerView: RecyclerView) {
            val firstVisibleItemPosition: Int
            val lastVisibleItemPosition: Int
            val visibleItemCount: Int
            val totalItemCount: Int
            val layoutManager = recyclerView.layoutManager
            // Only LinearLayoutManager and its subclasses are handled; with any other layout
            // manager, or none, the scroll is ignored.
            if (layoutManager is LinearLayoutManager) {
                firstVisibleItemPosition = layoutManager
                    .findFirstVisibleItemPosition()
                // These are the first and last partly visible positions. For example, 3 through 6
                // gives a count of 4.
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                visibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1
                totalItemCount = layoutManager.childCount
                Jzvd.onScrollAutoTiny(null, firstVisibleItemPosition, visibleItemCount, totalItemCount)
            }
        }

        /**
         * RecyclerView 滑动的时候调用
         */
        fun onScrollAutoRelease(recyclerView: RecyclerView) {
            val firstVisibleItemPosition: Int
            val lastVisibleItemPosition: Int
            val visibleItemCount: Int
            val totalItemCount: Int
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                firstVisibleItemPosition = layoutManager
                    .findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                visibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1
                totalItemCount = layoutManager.childCount
                // Uses the same visible window as onScrollAutoTiny, but passes it to the library's
                // release-on-scroll routine.
                Jzvd.onScrollReleaseAllVideos(null, firstVisibleItemPosition, visibleItemCount, totalItemCount)
            }
        }
    }

    /**
     * Holds at most one control per type; putVideoControl destroys and removes the old one before
     * it stores a new one.
     */
    private val controlMap = hashMapOf<VideoControlType, BaseVideoControl>()
    private var inflater: LayoutInflater
    /**
     *宽高比
     */
    private var aspectRatio: Float = 0f

    /**
     * Kept so loadThumb can find the cover image URL later.
     */
    private var curVideoInfo: VideoInfo? = null

    /**
     * 是否只能全屏播放
     */
    internal var isOnlyFullscreen: Boolean = false
    /**
     * Picks portrait or landscape when entering fullscreen.
     */
    private var isVerticalVideo: Boolean = false
    var enableShare: Boolean = false

    /**
     * 视频组件
     */
    internal var playerImpl: VideoPlayerImpl


    /**
     * The player is added before any control, so controls added later by putVideoControl are drawn
     * above it. initAttrs must run after the player exists, because it sets the player's thumbnail
     * scale type.
     */
    init {
        this.inflater = LayoutInflater.from(context)
        playerImpl = VideoPlayerImpl(context).apply {
            container = this@VideoPlayerView
        }
        addView(playerImpl, generateDefaultLayoutParams())
        initAttrs(context, attrs)
    }

    /**
     * A ratio of 0 or below is stored without a relayout, so later measures keep the height the
     * parent asked for.
     */
    private fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
        if (aspectRatio > 0) {
            requestLayout()
        }
    }


    /**
     * Steps run in this order: tear down any old control of the same type, then register the new
     * one, inflate its view, add that view on top, and send it the current state.
     */
    fun putVideoControl(control: BaseVideoControl) {
        val controlType = control.controlType()
        controlMap[controlType]?.let {
            val contentView = it.contentView
            contentView?.let {
                removeView(contentView)
            }
            it.destroy()
            controlMap.remove(controlType)
        }
        controlMap[controlType] = control
        control.createVideoControl(inflater, this)
        addView(control.contentView, generateDefaultLayoutParams())
        triggerOnCreateControlStateEvent(control)
    }

    private fun triggerOnCreateControlStateEvent(control: BaseVideoControl) {
        // A control added after playback has begun gets no earlier state events, so it is sent one
        // event matching the player's current state. Any state not listed here maps to
        // OnStateUnKnow.
        when (playerImpl.currentState) {
            Jzvd.CURRENT_STATE_NORMAL -> control.onVideoEvent(VideoEvent.OnStateNormal)
            Jzvd.CURRENT_STATE_PREPARING -> control.onVideoEvent(VideoEvent.OnStatePreparing)
            Jzvd.CURRENT_STATE_PLAYING -> control.onVideoEvent(VideoEvent.OnStatePlaying)
            Jzvd.CURRENT_STATE_PAUSE -> control.onVideoEvent(VideoEvent.OnStatePause)
            Jzvd.CURRENT_STATE_AUTO_COMPLETE -> control.onVideoEvent(VideoEvent.OnStateAutoComplete)
            Jzvd.CURRENT_STATE_ERROR -> control.onVideoEvent(VideoEvent.OnStateError)
            Jzvd.CURRENT_STATE_PREPARING_CHANGING_URL -> control.onVideoEvent(VideoEvent.OnStateChangeUrl)
            else -> control.onVideoEvent(VideoEvent.OnStateUnKnow)
        }
    }


    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (null != attrs) {
            // The TypedArray is recycled at the end of this block after every attribute has been
            // read.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayerView)
            isOnlyFullscreen = ta.getBoolean(R.styleable.VideoPlayerView_onlyFullScreen, false)

            // -1 means the attribute is absent. Any index outside the array is ignored, so the
            // thumbnail keeps its default scale type.
            val scaleTypeIndex = ta.getInt(R.styleable.VideoPlayerView_android_scaleType, -1)
            val count = sScaleTypeArray.size
            if (scaleTypeIndex in 0 until count) {
                val coverImageView = playerImpl.thumbImageView
                coverImageView.scaleType = sScaleTypeArray[scaleTypeIndex]
            }

            // Defaults to the current value of 0, so leaving out aspect_ratio keeps ratio sizing
            // off.
            setAspectRatio(ta.getFloat(R.styleable.VideoPlayerView_aspect_ratio, aspectRatio))
            enableShare = ta.getBoolean(R.styleable.VideoPlayerView_enableShare, enableShare)
            ta.recycle()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (aspectRatio > 0) {
            // 宽固定， 动态设置高
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Example: a width of 1080 with ratio 0.5625 gives 1080 / 0.5625 = 1920 px, an exact
            // height. A ratio of 1.777 would give 607.
            val height = (width / aspectRatio).toInt()
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        // The width spec is passed on unchanged; only the height is forced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    fun setPositionInList(position: Int) {
        playerImpl.positionInList = position
    }

    /**
     * A null or empty file skips setUp, but the vertical flag and the global normal orientation
     * are still updated. With onlyFullScreen set, the screen argument is replaced by fullscreen.
     */
    override fun setVideoInfo(videoInfo: VideoInfo, screen: Int, orientation: Int) {
        curVideoInfo = videoInfo
        videoInfo.file?.let {
            if (it.isNotEmpty()) {
                playerImpl.setUp(it, videoInfo.title ?: "", if (isOnlyFullscreen) IVideoPlayer.SCREEN_FULLSCREEN else screen)
            }
        }
        isVerticalVideo = videoInfo.isVertical
        Jzvd.NORMAL_ORIENTATION = orientation
    }

    override fun getDuration(): Long = playerImpl.getDuration()

    /**
     * If no player is current, this view's own start button is clicked. If this view owns the
     * current player, that player's start button is clicked. If another view's player is current,
     * nothing happens.
     */
    override fun startPlay() {
        if (!isPlaying()) {
            val player = getCurPlayer()
            if (player == null) {
                playerImpl.startButton.performClick()
            } else if (player == this) {
                JzvdMgr.getCurrentJzvd().startButton.performClick()
            }
        }
    }

    override fun startPlayTiny() {
        playerImpl.startWindowTiny()
    }

    /**
     * The orientation must be set before startWindowFullscreen, so that the fullscreen window
     * reads the right value.
     */
    override fun startPlayFullscreen() {
        Jzvd.FULLSCREEN_ORIENTATION = if (isVerticalVideo) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        playerImpl.startWindowFullscreen()
    }

    /**
     * The start button toggles play and pause, so it is clicked only when this view is current and
     * not already paused.
     */
    override fun pausePlay() {
        val player = getCurPlayer()
        if (player == this) {
            if (!isPause()) {
                JzvdMgr.getCurrentJzvd().findViewById<ImageView>(R.id.start).performClick()
            }
        }
    }

    override fun release() {
        val player = getCurPlayer()
        if (player == this) {
            JzvdMgr.getCurrentJzvd().release()
        }
    }

    /**
     * This and every status query below return false unless this view owns the current player.
     */
    override fun isPlaying(): Boolean {
        val player = getCurPlayer()
        return player == this && JzvdMgr.getCurrentJzvd().currentState == Jzvd.CURRENT_STATE_PLAYING
    }

    override fun isPause(): Boolean {
        val player = getCurPlayer()
        return player == this && JzvdMgr.getCurrentJzvd().currentState == Jzvd.CURRENT_STATE_PAUSE
    }

    override fun isAutoPlayComplete(): Boolean {
        val player = getCurPlayer()
        return player == this && JzvdMgr.getCurrentJzvd().currentState == Jzvd.CURRENT_STATE_AUTO_COMPLETE
    }

    override fun isTinyWindow(): Boolean {
        val player = getCurPlayer()
        return player == this && JzvdMgr.getCurrentJzvd().currentScreen == IVideoPlayer.SCREEN_TINY
    }

    override fun isNormalWindow(): Boolean {
        val player = getCurPlayer()
        return player == this && JzvdMgr.getCurrentJzvd().currentScreen == IVideoPlayer.SCREEN_NORMAL
    }

    override fun isListWindow(): Boolean {
        val player = getCurPlayer()
        return player == this && JzvdMgr.getCurrentJzvd().currentScreen == IVideoPlayer.SCREEN_LIST
    }

    override fun isFullWindow(): Boolean {
        val player = getCurPlayer()
        return player == this && JzvdMgr.getCurrentJzvd().currentScreen == IVideoPlayer.SCREEN_FULLSCREEN
    }

    /**
     * Host hooks. The back and share hooks return true when they consumed the click; a missing
     * hook counts as not handled.
     */
    var onTriggerClickStartVideo: (() -> Unit)? = null
    var onBackBtnClick: ((View) -> Boolean)? = null
    var onShareBtnClick: ((View) -> Boolean)? = null

    /**
     * Controls see every event before this view reacts, and they are called in HashMap order,
     * which follows no fixed pattern.
     */
    override fun onVideoEvent(event: VideoEvent) {
        controlMap.forEach { (_, v) ->
            v.onVideoEvent(event)
        }
        when (event) {
            VideoEvent.OnEnterFullscreen -> onEnterFullScreen()
            VideoEvent.OnQuitFullscreen -> onQuitFullScreen()
            // All four kinds of start click end up in the single onTriggerClickStartVideo
            // callback.
            VideoEvent.OnClickStartBtn,
            VideoEvent.OnClickStartThumb,
            VideoEvent.OnClickStartError,
            VideoEvent.OnClickReStartBtn -> onEventUserClickStart()
            else -> {
            }
        }
    }

    private fun onEnterFullScreen() {
        Jzvd.FULLSCREEN_ORIENTATION = if (isVerticalVideo) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private fun onQuitFullScreen() {

    }

    private fun onEventUserClickStart() {
        onTriggerClickStartVideo?.invoke()
    }

    internal fun hasControl(type: VideoControlType): Boolean {
        return controlMap.containsKey(type)
    }

    /**
     * Returns true only when the click was handled here. Back clicks are considered only in
     * onlyFullScreen mode, and share clicks only when sharing is enabled.
     */
    internal fun triggerClickEvent(v: View) : Boolean {
        when (v.id) {
            R.id.back -> {
                if (!isOnlyFullscreen) {
                    return false
                }
                return onBackBtnClick?.invoke(v) == true
            }
            R.id.share -> {
                if (!enableShare) {
                    return false
                }
                return onShareBtnClick?.invoke(v) == true
            }
            R.id.start -> {
                // 只能全屏播放时，播放完成后点击重新全屏播放
                if (isOnlyFullscreen && isAutoPlayComplete()) {
                    JzvdMgr.setFirstFloor(playerImpl)
                    JzvdMgr.setSecondFloor(null)
                    playerImpl.onEvent(JZUserAction.ON_CLICK_START_AUTO_COMPLETE)
                    playerImpl.startVideo()
                    playerImpl.startWindowFullscreen()
                    return true
                }
            }
        }
        // Start clicks in any other state, and any other view id, are left for the caller to
        // handle.
        return false
    }


    /**
     * Shows the placeholder drawable while loading and the error drawable if the load fails; the
     * URL comes from the VideoInfo most recently given to setVideoInfo.
     */
    internal fun loadThumb(thumbImageView: ImageView) {
        GlideApp.with(thumbImageView)
            .load(curVideoInfo?.videoHeadImg)
            .placeholder(R.drawable.video_thumb_place_holder)
            .error(R.drawable.video_thumb_error)
            .into(thumbImageView)
    }
}
