/*
 * Displays one participant's tile in a live class, choosing between a video surface, a head-image
 * renderer, an avatar or placeholder image and an offline image. Each constructor inflates the
 * layout, binds the lateinit views and hides the tile. initView stores the user's identity flags
 * and renders the offline state. After that, callers push status through updateViewStatus, audio
 * levels through updateVolume and head bitmaps through updateUserHeadImage. Which view is shown
 * also depends on global course flags in LiveClassDataManager and on the RTC engine held in
 * LiveClassBehaviorManager.mRtcType.
 */
package com.dalvator.supercoaching.features.liveclass

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dalvator.supercoaching.core.platform.BaseActivity
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.utils.Logger
import com.dalvator.imageloader.GlideApp
import com.dalvator.imageloader.GlideRequest
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.views.AgoraTextureView
import com.dalvator.supercoaching.features.liveclass.views.SCWujiTextureView
import kotlinx.android.synthetic.main.view_live_class_single_user_layout.view.*

class CSingleUserLayout : RelativeLayout{

    // Binds the four views that updateViewStatus, updateVolume and updateUserHeadImage rely on,
    // then makes the tile invisible until initView shows it.
    constructor(context:Context) : super(context){
        LayoutInflater.from(context).inflate(R.layout.view_live_class_single_user_layout,this)
        mVideoView = findViewById(R.id.mVideoView)
        mWujiVideoView = findViewById(R.id.mWujiVideoView)
        mUserHeadImageRender = findViewById(R.id.mHeadImageRender)
        mVolumeView = findViewById(R.id.mVolumeView)
        mHasSetupRemoteRenderView = false
        this.beInvisible()
    }
    // Used for XML inflation and does the same setup as the one-argument constructor.
    constructor(context: Context, attrs: AttributeSet) : super(context,attrs){
        LayoutInflater.from(context).inflate(R.layout.view_live_class_single_user_layout,this)
        mVideoView = findViewById(R.id.mVideoView)
        mWujiVideoView = findViewById(R.id.mWujiVideoView)
        mUserHeadImageRender = findViewById(R.id.mHeadImageRender)
        mVolumeView = findViewById(R.id.mVolumeView)
        mHasSetupRemoteRenderView = false
        this.beInvisible()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context,attrs,defStyle){
        LayoutInflater.from(context).inflate(R.layout.view_live_class_single_user_layout,this)
        mVideoView = findViewById(R.id.mVideoView)
        mWujiVideoView = findViewById(R.id.mWujiVideoView)
        mUserHeadImageRender = findViewById(R.id.mHeadImageRender)
        mVolumeView = findViewById(R.id.mVolumeView)
        mHasSetupRemoteRenderView = false
        this.beInvisible()
    }

    // Must run before updateViewStatus, because the teacher and self flags it stores decide the
    // branches there. Teacher tiles drop the name label and only hide the rotate button, so it
    // keeps its space; student tiles show the name and remove the button. The final call renders
    // the offline state, so the tile shows the offline image until it is updated with isOnline
    // true.
    fun initView(userID : Int, userName : String, isTeacher : Boolean, isMyself: Boolean){
        mUserID = userID
        mIsTeacher = isTeacher
        mIsMyself = isMyself
        this.beVisible()
        if(mIsTeacher){
            mImageOffline.setImageResource(R.drawable.live_class_user_offline)
            mUserNameTextView.beGone()
            mRotateCameraBtn.beInvisible()
        }else{
            mImageOffline.setImageResource(R.drawable.live_class_user_offline)
            mUserNameTextView.beVisible()
            mUserNameTextView.text = userName
            mRotateCameraBtn.beGone()

        }
        mImageDefault.setImageResource(R.drawable.live_class_avatar_default)

        mImageVoiceMuted.setImageResource(R.drawable.live_class_icon_voice_mute)
        mImageWritingEnabled.setImageResource(R.drawable.live_class_writing_enabled)
        updateViewStatus(false, false, false, 0, showWritingEnabled = false, showAVStuckPool = false, userImageUrl=null,userNickName = userName)
    }
    var mUserID = 0
    var mIsTeacher = false
    var mIsBigScreen = false
    var mIsMyself = false
    var mSortingIndex: Long = 0
    var mIsOnStage = false

    // Holds the level last set on mVolumeView; the delayed reset task puts it back to 0.
    var mCurrentVolume = 0
    lateinit var mVideoView : AgoraTextureView
    lateinit var mWujiVideoView : SCWujiTextureView
    var mHasSetupRemoteRenderView : Boolean = false
    lateinit var mUserHeadImageRender: SCUserHeadImageRender
    lateinit var mVolumeView : ImageView



    // Draws the whole tile from the given flags rather than from earlier calls. The one exception
    // is mWritingLostImage, which is only touched on the video-on and offline paths.
    fun updateViewStatus(isOnline:Boolean,isVoiceMuted:Boolean,isVideoMuted:Boolean,videoMutedReason:Int,showWritingEnabled:Boolean,showAVStuckPool:Boolean,userImageUrl:String?,userNickName:String){
        // Returns before any view or image load is touched when the host activity is destroyed or
        // finishing.
        if(this.context is BaseActivity && (this.context as BaseActivity).isDestroyed){
            return
        }
        if(this.context is BaseActivity && (this.context as BaseActivity).isFinishing){
            return
        }
        Logger.d("updateViewStatus" + mUserID + "  isOnline:" + isOnline + " mVideoView:" + mVideoView.hashCode() + " isVideoMuted:" + isVideoMuted + " isVoiceMuted:" + isVoiceMuted)
        mUserNameTextView.text = userNickName

        if(isOnline){
            mImageOffline.beGone()
            // With video muted, the tile shows the placeholder or avatar image in place of any
            // video surface.
            if(isVideoMuted){
                mVideoView.beGone()
                mWujiVideoView.beGone()
                mUserHeadImageRender.beGone()
                mImageDefault.beVisible()
                if(mIsTeacher){
                    if(userImageUrl.isNullOrEmpty()){
                        mImageDefault.setImageResource(R.drawable.live_class_avatar_default)
                    }else{
                        // Posted so the URL load runs on the view's queue after this update has
                        // set visibility.
                        mImageDefault.post {
                            mImageDefault.scaleType = ImageView.ScaleType.CENTER_CROP
                            mImageDefault.loadFromUrl(userImageUrl)
                        }
                    }
                }else{
                    if(!LiveClassDataManager.isLowPrice()&&!LiveClassDataManager.isOnlyTeacherRtmHead()){
                        // A reason of 0 gives the disabled-video icon, and any other value, such
                        // as 1 or 2, gives the Wi-Fi icon.
                        if(videoMutedReason==0){
                            mImageDefault.setImageResource(R.drawable.live_class_disable_video)
                        }else{
                            mImageDefault.setImageResource(R.drawable.ipad_live_head_wifibed1)
                        }
                    }else{
                        // A null or non-numeric value such as "abc" falls back to
                        // R.drawable.default_avator_1.
                        mImageDefault.post {
                            // the avatar url carries a drawable resource id here
                            val request: GlideRequest<Drawable> = GlideApp.with(mImageDefault).load(userImageUrl?.toIntOrNull() ?: R.drawable.default_avator_1)
                            request.into(mImageDefault)
                        }
                    }
                }
            }
            else{
                mImageOffline.beGone()
                // Low-price courses never show live video, even for an unmuted user.
                if (!LiveClassDataManager.isLowPrice()) {
                    // Tiles of other users always pass this check; the user's own tile passes only
                    // when camera permission is granted.
                    if (!mIsMyself || ( mIsMyself && LiveClassDataManager.getMPermissionManager()!!.hasCameraPermission())) {
                        // In head-image courses a student tile shows the static avatar when only
                        // teachers get head renders; otherwise the head renderer replaces video.
                        if(LiveClassDataManager.isImageUserHeadCourse()){
                            if(mIsTeacher || !LiveClassDataManager.isOnlyTeacherRtmHead()) {
                                mVideoView.beGone()
                                mWujiVideoView.beGone()
                                mUserHeadImageRender.beVisible()
                                mImageDefault.beGone()
                            }else{
                                mVideoView.beGone()
                                mWujiVideoView.beGone()
                                mUserHeadImageRender.beGone()
                                mUserHeadImageRender.beGone()
                                mImageDefault.beVisible()
                                mImageDefault.post {
                                    val request: GlideRequest<Drawable> = GlideApp.with(mImageDefault).load(userImageUrl?.toIntOrNull() ?: R.drawable.default_avator_1)
                                    request.into(mImageDefault)
                                }
                            }
                        }else{
                            // Both engines' views are made visible here, and the RTC check at the
                            // end hides the one not in use.
                            mVideoView.beVisible()
                            mWujiVideoView.beVisible()
                            mUserHeadImageRender.beGone()
                            mImageDefault.beGone()
                        }
                    }else{
                        mVideoView.beGone()
                        mWujiVideoView.beGone()
                        mUserHeadImageRender.beGone()
                        mImageDefault.beVisible()
                        mImageDefault.post {
                            val request: GlideRequest<Drawable> = GlideApp.with(mImageDefault).load(userImageUrl?.toIntOrNull() ?: R.drawable.default_avator_1)
                            request.into(mImageDefault)
                        }

                    }

                }else{
                    mVideoView.beGone()
                    mWujiVideoView.beGone()
                    mUserHeadImageRender.beGone()
                    mImageDefault.beVisible()
                    mImageDefault.post {
                        val request: GlideRequest<Drawable> = GlideApp.with(mImageDefault).load(userImageUrl?.toIntOrNull() ?: R.drawable.default_avator_1)
                        request.into(mImageDefault)
                    }

                }
                // When video is muted this line is skipped, so the stuck indicator keeps whatever
                // visibility it had before.
                mWritingLostImage.beVisibleIf(showAVStuckPool)
            }
            mImageVoiceMuted.beVisibleIf(isVoiceMuted)
            mImageWritingEnabled.beVisibleIf(showWritingEnabled)

        }
        else{
            // Offline hides every other overlay and leaves only the offline image.
            mVideoView.beGone()
            mWujiVideoView.beGone()
            mUserHeadImageRender.beGone()
            mImageOffline.beVisible()
            mImageDefault.beGone()
            mImageVoiceMuted.beGone()
            mImageWritingEnabled.beGone()
            mWritingLostImage.beGone()

        }
        // For any RTC type other than these two, both video views keep the visibility set above.
        if(LiveClassBehaviorManager.mRtcType == RtcType.AgoraRtcType){
            mWujiVideoView.beGone()
        }else if(LiveClassBehaviorManager.mRtcType == RtcType.WujiRtcType){
            mVideoView.beGone()
        }
    }
    private var mRestVolumeRunnable : Runnable? = null
    fun userClickRotateCamera(){
        mRotateCameraHandler?.invoke()
    }
    // Example: going from 0 to 5 sets level 5 and schedules a reset in 500 ms. Another 5 inside
    // that window changes nothing and does not push the reset back, so the level drops to 0 about
    // 500 ms after the first call. A 7 instead cancels the pending reset and starts a new 500 ms
    // delay.
    fun updateVolume(volume : Int){
        // one shared reset task, so a pending reset can be cancelled on the next update
        if(mRestVolumeRunnable == null){
            mRestVolumeRunnable = Runnable {
                mVolumeView.setImageLevel(0)
                mCurrentVolume = 0
            }
        }
        // Equal values return without rescheduling, so a steady level is cleared once the pending
        // reset runs.
        if(mCurrentVolume!=volume){
            mVolumeView.setImageLevel(volume)
            mCurrentVolume=volume
            mVolumeView.removeCallbacks(mRestVolumeRunnable)
            mVolumeView.postDelayed(mRestVolumeRunnable,500)
        }

    }
    private var mRotateCameraHandler : (()->Unit)? = null
    // Replaces any earlier listener; userClickRotateCamera invokes it and does nothing when none
    // is set.
    fun setRotateCameraListener(listener: () -> Unit){
        mRotateCameraHandler = listener
    }
    // Low-price courses hide the button even when show is true. Hiding uses invisible, so the
    // button's layout space is kept.
    fun showRotateCameraButton(show : Boolean){
        if(show && !LiveClassDataManager.isLowPrice()){
            mRotateCameraBtn.beVisible()
        }else{
            mRotateCameraBtn.beInvisible()
        }
    }
    // The pushed frame can only be seen while updateViewStatus has left the head renderer visible.
    fun updateUserHeadImage(bitmap: Bitmap){
        mUserHeadImageRender.pushNewHighFPSNewBitmap(bitmap)
    }
}
