package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.supercoaching.bean.Role

/**
 * A user in a live class: who he is (isMy for the local user), his part in the class, his state
 * there (userState: microphone, camera, stage...) and the view his video is drawn in (render).
 */
class LiveClassUserData(
    val userID: String,
    @get:JvmName("isMyUser")
    val isMy: Boolean = false,
    var userNickName: String = "",
    var userIconImageUrl: String = "",
    var role: Role = Role.STUDENT,
    var userState: SuperActionUserState = SuperActionUserState(userID)
) : MultiItemEntity {
    var currentVolume: Int = 0
    var isAnswerQuestion: Boolean = false
    var isAudit: Boolean = false
    var isTeacher: Boolean = false
    var isInRoom: Boolean = false
    var useFrontCamera: Boolean = true
    var mHasSetupRemoteRenderView: Boolean = false
    var mRemoteVideoMutedByReceiver: Boolean = false
    var teacherRenderImg: String? = null

    /** The user is showing a photo of his work to the class alone. */
    var mInSingleStudentPostingPhoto: Boolean = false

    /** The view the user's video is drawn in, while it is bound to one. */
    @get:JvmName("renderView")
    @set:JvmName("setRenderView")
    var render: Any? = null

    /**
     * Needed because the property's getter is renamed isMyUser; under its default name it would
     * also be isMy() and clash with this one.
     */
    fun isMy(): Boolean = isMy

    /**
     * The userState flags are nullable; == true counts null (not known yet) as off.
     */
    val isVideoON: Boolean
        get() = userState.isVideoON() == true

    val isAudioON: Boolean
        get() = userState.isAudioON() == true

    val isInTheVideoRoom: Boolean
        get() = userState.isInTheVideoRoom() == true

    fun onStage(): Boolean = userState.isOnStage() == true
    fun writing(): Boolean = userState.isWritingEnabled() == true
    fun playing(): Boolean = userState.isPlayVideo() == true
    fun decoded(): Boolean = userState.isFrameDecoded() == true

    /** The user's first frames were drawn. */
    fun render(): Boolean = userState.isRenderFrame() == true
    fun audio(): Boolean = userState.isAudioON() == true
    /**
     * Video counts only once it is switched on and frames were both decoded and drawn, so a camera
     * just turned on reads as no video.
     */
    fun video(): Boolean = userState.isVideoON() == true && decoded() && render()

    /** Frames of the user's video came in already. */
    fun alreadyReceivedVideo(): Boolean = decoded()

    /** As the row of a user list. */
    override fun getItemType(): Int = 2

    /**
     * Leaves out userState and render, so a log line shows who the user is, not his state.
     */
    override fun toString(): String = "LiveClassUserData(userID=$userID, userNickName=$userNickName, role=$role, isMy=$isMy)"

    companion object {
        fun newInstance(userID: String, isMy: Boolean, userNickName: String, userIconImageUrl: String) =
            LiveClassUserData(userID, isMy, userNickName, userIconImageUrl)
    }
}
