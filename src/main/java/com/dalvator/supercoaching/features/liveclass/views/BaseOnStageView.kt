/*
 * Base for an on-stage participant tile in a live class. It inflates a shared layout into the
 * container that a subclass returns from self(), and binds the child views once inflation
 * finishes. It then offers setters that the surrounding code calls to show audio, video,
 * connection and volume state. The constructor casts the context to LiveClassActivity, so the view
 * fails with any other host. Subclasses supply getUserData(), which the camera-switch button reads
 * at click time.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.dalvator.data.LiveClassUserData
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity
import com.dalvator.supercoaching.features.liveclass.extensions.switchCamera
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.views.LoadingProgressView

abstract class BaseOnStageView : FrameLayout {

    protected lateinit var mSpeakVideoContainer: AgoraTextureView
    protected lateinit var mTvSpeakerName: TextView
    protected lateinit var mProgressBar:LoadingProgressView
    protected lateinit var mAvatarView: ImageView
    protected lateinit var mFallbackView: ImageView
    protected lateinit var noAudioStateView: ImageView
    protected lateinit var avStuckOrPoorView: ImageView
    protected lateinit var mZoomBtn: ImageButton
    protected lateinit var switchCamera: ImageView
    protected lateinit var volumeView: ImageView
    protected var mLiveClassProvider: LiveClassProvider

    /**
     * Read on each click and may be null, in which case the switch button does nothing.
     */
    abstract fun getUserData(): LiveClassUserData?

    abstract fun self():ViewGroup

    /**
     * self() is called during base construction, before subclass property initializers run, so its
     * result must not depend on subclass fields.
     */
    constructor(context: Context,attributeSet: AttributeSet):super(context,attributeSet){
        inflate(context,R.layout.live_class_view_onstage,self())
        mLiveClassProvider = (context as LiveClassActivity)
    }

    /**
     * Every lateinit field is assigned only here, after the XML children are attached; calling the
     * setters before this throws UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mSpeakVideoContainer = findViewById(R.id.speakVideoContainer)
        mTvSpeakerName = findViewById(R.id.mTvSpeakerName)
        mAvatarView = findViewById(R.id.defaultImageView)
        mFallbackView = findViewById(R.id.ivFallbackView)
        noAudioStateView = findViewById(R.id.noAudioStateView)
        avStuckOrPoorView = findViewById(R.id.avStuckOrPoorView)
        switchCamera = findViewById(R.id.switchCamera)
        mZoomBtn = findViewById(R.id.zoomBtn)
        volumeView = findViewById(R.id.volumeView)
        mProgressBar = findViewById(R.id.loadingProgressView)

        switchCamera.setNoDoubleClickCallback {
            getUserData()?.let {
                // Camera switching applies only to the local user's own tile.
                if (it.isMy()){
                    switchCamera(mLiveClassProvider,it)
                }
            }
        }
    }

    /**
     * Assumes the direct parent is a DragLayout; any other parent fails the cast.
     */
    protected fun refreshParentVisibleState(){
        (parent as DragLayout).refreshParentVisibleState()
    }

    // Clears the volume indicator once no new level has arrived for a while
    private val mRestVolumeRunnable=Runnable(){
        volumeView.setImageLevel(0)
    }

    /**
     * Exposed so outside code can cancel or repost this same reset instance.
     */
    fun getMRestVolumeRunnable():Runnable {
        return mRestVolumeRunnable
    }

    private var previousVolume:Int = 0
    /**
     * Repeated equal levels are ignored, so 40 followed by 40 does not extend the timer. A change
     * to 55 sets level 55 and restarts the 500 ms countdown back to level 0.
     */
    fun updateVolume(volume:Int){
        if (previousVolume!=volume){
            volumeView.setImageLevel(volume)
            previousVolume = volume
            volumeView.removeCallbacks(mRestVolumeRunnable)
            volumeView.postDelayed(mRestVolumeRunnable ,500)
        }
    }

    fun isShowNoAudioImage(visible:Boolean){
        noAudioStateView.beVisibleIf(visible)
    }

    /**
     * Swaps the avatar image instead of toggling visibility: true shows the disabled-video
     * drawable and false shows the default avatar.
     */
    fun isShowNoVideoImage(visible:Boolean){
        when{
            visible -> mAvatarView.loadFromUrl(R.drawable.live_class_disable_video)
            else -> mAvatarView.loadFromUrl(R.drawable.live_class_avatar_default)
        }
    }

    fun isShowAvStuckOrPoorView(visible:Boolean){
        avStuckOrPoorView.beVisibleIf(visible)
    }
}
