/*
 * Shows the one front-seat student who is on stage or playing video, taken from the shared
 * live-class provider, and keeps the video binding and indicators in step with that student.
 * updateStudent compares the found user's id with mCurrentUserID: a different user is fully
 * rebound, the same user only has avatar and video toggled, and no user hides the view and calls
 * resetOnStage. A bystander viewer gets only the avatar and name, with no binding. mPriorUser
 * remembers whom the video container is bound to, so resetOnStage can undo that binding and clear
 * both fields, after which any student counts as new.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.switch
import com.dalvator.supercoaching.features.liveclass.data.bindStudentTextureView
import com.dalvator.supercoaching.features.liveclass.data.setVideoStreamType
import com.dalvator.supercoaching.features.liveclass.extensions.unBindUserTextureView
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.LoginManager

class StudentOnStageView(
    context: Context,
    attributeSet: AttributeSet
) : BaseOnStageView(context, attributeSet) {
    //上次显示的用户
    private var mPriorUser: LiveClassUserData? = null
    //当前显示的同学id
    var mCurrentUserID = ""

    override fun getUserData(): LiveClassUserData? {
        // Takes the first match in the map's iteration order and returns null when no front-seat
        // user is on stage or playing video; the == true checks treat null flags as false.
        return mLiveClassProvider.frontSeatUsers.values.firstOrNull { it.userState.isOnStage == true || it.userState.isPlayVideo == true}
    }

    override fun self(): StudentOnStageView {
        return this
    }

    fun updateStudent() {
        val userData = getUserData()
        LoggerMagic.v("xiaolin StudentOnStageView.updateStudent userData:$userData", "StudentOnStageView.kt", "updateStudent", 27)
        if (userData != null) {
            if (mLiveClassProvider.myUserData.role == Role.BYSTANDER) {
                //旁听状态，呈现听课状态
                mCurrentUserID = userData.userID
                // Sets only the id, not mPriorUser, and returns before the click callback below is
                // registered.
                auditLayout(userData.userID)
                return
            } else {
                if (mCurrentUserID != userData.userID) {
                    mCurrentUserID = userData.userID
                    LoggerMagic.d("mCurrentUserID:$mCurrentUserID", "StudentOnStageView.kt", "updateStudent", 38)
                    switchCamera.beVisibleIf(userData.isMy)
                    // Closes the window for the new id; the key is chosen by switch from whether
                    // that id is the logged-in uid.
                    mLiveClassProvider.closeNetworkQualityWindow(switch(mCurrentUserID == LoginManager.uid, "0", mCurrentUserID))
                    //刷新视图状态
                    updateStudentState(userData.video())
                    //绑定视图
                    LoggerMagic.v("xiaolin 上台开始绑定 ${userData.userNickName} view:${mSpeakVideoContainer.hashCode()}", "StudentOnStageView.kt", "updateStudent", 42)
                    userData.bindStudentTextureView(
                        mLiveClassProvider,
                        mSpeakVideoContainer
                    )
                    //切换分辨率
                    mPriorUser?.let { it.setVideoStreamType(mLiveClassProvider, 1) }
                    // The previous user was just moved back to stream type 1; the new one gets
                    // type 0, so type 0 follows whoever is shown.
                    userData.setVideoStreamType(mLiveClassProvider, 0)
                    //记录当前显示用户
                    mPriorUser = userData
                    //名称
                    mTvSpeakerName.text = userData.userNickName

                    //UI展示
                    userData.userState.isAudioON?.let { isShowNoAudioImage(!it) }
                    userData.userState.isVideoON?.let { isShowNoVideoImage(!it) }
                    if(!userData.userState.videoOn() && !userData.userState.audioOn()){
                        isShowAvStuckOrPoorView(false)
                    } else {
                        userData.userState.isAVStuckOrPoor?.let { isShowAvStuckOrPoorView(it) }
                    }

                    this.beVisible()
                    refreshParentVisibleState()
                } else {
                    //同一个学生
                    LoggerMagic.d("xiaolin 同一个学生 ${userData.userNickName} ${mSpeakVideoContainer.hashCode()}", "StudentOnStageView.kt", "updateStudent", 70)
                    updateStudentState(userData.video())
                }
            }
        } else {
            this.beGone()
            // Runs before resetOnStage, which clears mCurrentUserID, so the window is closed for
            // the user who was shown.
            mLiveClassProvider.closeNetworkQualityWindow(
                switch(
                    mCurrentUserID == LoginManager.uid,
                    "0",
                    mCurrentUserID
                )
            )
            resetOnStage()
            refreshParentVisibleState()
        }
        // Registered again on every call with that call's userData, so when no student was found,
        // clicks do nothing until the next call.
        setNoDoubleClickCallback(this) {
            if (userData != null) {
                mLiveClassProvider.showNetworkQualityWindow(
                    this,
                    userData = userData
                )
            }
        }
    }

    fun resetOnStage() {
        // Both undo steps read mPriorUser, so they must run before it is set to null.
        mPriorUser?.let { it.setVideoStreamType(mLiveClassProvider, 1) }
        unBindUserTextureView(mLiveClassProvider, mPriorUser, mSpeakVideoContainer, "from StudentOnStageView.resetOnStage")
        mCurrentUserID = ""
        mPriorUser = null
        isShowNoAudioImage(false)
        isShowNoVideoImage(false)
        isShowAvStuckOrPoorView(false)
    }

    private fun auditLayout(uid: String) {
        // updateStudentState(false) shows the avatar and hides the container, then the container
        // is shown again, so both stay visible; the name comes from the provider by uid.
        updateStudentState(false)
        this.beVisible()
        mSpeakVideoContainer.beVisible()
        mTvSpeakerName.text = mLiveClassProvider.getUserNameByUid(uid = uid)
        refreshParentVisibleState()
    }

    private fun updateStudentState(canSeeVideo: Boolean) {
        if (canSeeVideo) {
            mAvatarView.beGone()
            mSpeakVideoContainer.beVisible()
        } else {
            mAvatarView.beVisible()
            // Invisible rather than gone, so the container keeps its space in layout.
            mSpeakVideoContainer.beInvisible()
        }
    }
}
