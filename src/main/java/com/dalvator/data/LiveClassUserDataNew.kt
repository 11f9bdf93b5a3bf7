/*
 * Holds one live-class participant's profile, call-quality figures and a SuperActionUserState, and
 * merges incoming state updates into that state. isUserStateChanged copies each differing flag
 * from an incoming state into the held one. It returns a map, keyed by integer bit values, of
 * which reported flags changed and to what; origin and cause are copied only when that map is
 * non-empty. The boolean helpers read the held state and treat null as false. Two factories build
 * the local user or a remote user, each starting from an INITIAL cause, and the item type 2 lets a
 * multi-item list adapter place these rows.
 */
package com.dalvator.data

import android.os.Parcelable
import com.dalvator.supercoaching.bean.Role
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.data.liveclass.UserStateChangeCause
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class LiveClassUserDataNew(
    val userID: String,
    var userNickName: String = "",
    var userIconImageUrl: String = "",
    var isMy: Boolean = false,
    @Transient
    var role: Role = Role.STUDENT,
    /**总通话质量 */
    var totalQuality: Int = 0,
    /**总传输延迟 */
    var totalNetworkTransportDelay: Int = 0,
    /**接整卡顿延迟 */
    var totalJitterBufferDelay: Int = 0,
    /**总音频丢包率 */
    var totalAudioLossRate: Int = 0,
    /**总延迟（网络+卡顿？） */
    var totalAudioRounds: Int = 0,
    /**当前视频分层 */
    var currVideoStreamType: Int = 1,
    var userState: SuperActionUserState,
    var currentVolume: Int = 0,
    /**是否回答问题*/
    var isAnswerQuestion: Boolean = false
) : Parcelable, MultiItemEntity, Serializable {

    /**视图对象*/
    @IgnoredOnParcel
    var render: Any? = null

    /**状态是否变化了, Map<UserStateBitwiseOption, true>, true代表"操作", false代表"取消"**/
    fun isUserStateChanged(userState: SuperActionUserState): Map<Int, Boolean> {
        // Keys are option bit values: audio 4, video 2, render 16, on-stage and fallback 64,
        // writing 128, play 256, in-room 512; hand raised, randomly picked, frame decoded and
        // front seat are updated without an entry.
        val subVal = mutableMapOf<Int, Boolean>()
        // A null from an incoming getter means the flag was not sent, so run is skipped and the
        // stored value stays. Example: incoming audio true against stored false sets stored to
        // true and puts 4=true.
        userState.isAudioON()?.run {
            if (this@LiveClassUserDataNew.userState.isAudioON() != this) {
                this@LiveClassUserDataNew.userState.setAudioON(this)
                subVal[4] = this
            }
        }
        userState.isVideoON()?.run {
            if (this@LiveClassUserDataNew.userState.isVideoON() != this) {
                this@LiveClassUserDataNew.userState.setVideoON(this)
                subVal[2] = this
            }
        }
        userState.isWritingEnabled()?.run {
            if (this@LiveClassUserDataNew.userState.isWritingEnabled() != this) {
                this@LiveClassUserDataNew.userState.setWritingEnabled(this)
                subVal[128] = this
            }
        }
        userState.isHandRaised()?.run {
            if (this@LiveClassUserDataNew.userState.isHandRaised() != this) {
                this@LiveClassUserDataNew.userState.setHandRaised(this)
            }
        }
        userState.isRandomlyPicked()?.run {
            if (this@LiveClassUserDataNew.userState.isRandomlyPicked() != this) {
                this@LiveClassUserDataNew.userState.setRandomlyPicked(this)
            }
        }
        userState.isInTheVideoRoom()?.run {
            if (this@LiveClassUserDataNew.userState.isInTheVideoRoom() != this) {
                this@LiveClassUserDataNew.userState.setInTheVideoRoom(this)
                subVal[512] = this
            }
        }
        userState.isFrameDecoded()?.run {
            if (this@LiveClassUserDataNew.userState.isFrameDecoded() != this) {
                this@LiveClassUserDataNew.userState.setFrameDecoded(this)
            }
        }
        userState.isOnStage()?.run {
            if (this@LiveClassUserDataNew.userState.isOnStage() != this) {
                this@LiveClassUserDataNew.userState.setOnStage(this)
                subVal[64] = this
            }
        }
        // Fallback writes the same key 64 as on-stage, so when both change, the later put decides
        // the recorded value.
        userState.isFallback()?.run {
            if (this@LiveClassUserDataNew.userState.isFallback() != this) {
                this@LiveClassUserDataNew.userState.setFallback(this)
                subVal[64] = this
            }
        }
        userState.isOnStage()?.run {
            if (this@LiveClassUserDataNew.userState.isOnStage() != this) {
                this@LiveClassUserDataNew.userState.setOnStage(this)
                subVal[64] = this
            }
        }
        userState.isPlayVideo()?.run {
            if (this@LiveClassUserDataNew.userState.isPlayVideo() != this) {
                this@LiveClassUserDataNew.userState.setPlayVideo(this)
                subVal[256] = this
            }
        }
        // Unlike the other flags, front seat is compared and copied without a null check, and a
        // change here is never reported in the map.
        val tmpIsInFrontSeat = userState.isInFrontSeat()
        if (this.userState.isInFrontSeat() != tmpIsInFrontSeat) {
            this.userState.setInFrontSeat(tmpIsInFrontSeat)
        }
        userState.isRenderFrame()?.run {
            if (this@LiveClassUserDataNew.userState.isRenderFrame() != this) {
                this@LiveClassUserDataNew.userState.setRenderFrame(this)
                subVal[16] = this
            }
        }
        // Origin and cause follow only reported changes; an update that only toggles hand raised
        // or frame decoded keeps the previous origin and cause.
        if (subVal.isNotEmpty()) {
            this@LiveClassUserDataNew.userState.setOrigin(userState.getOrigin())
            this@LiveClassUserDataNew.userState.setCause(userState.getCause())
        }
        return subVal
    }

    /**
     * Seat moves are delegated to the state object, which owns the front or rear position.
     */
    fun moveToFront() {
        this.userState.moveToFront()
    }

    fun moveToRear() {
        this.userState.moveToRear()
    }

    /**
     * Comparing with true turns a null flag into false, so callers get a plain Boolean.
     */
    fun onStage() = this.userState.isOnStage() == true
    fun writing() = this.userState.isWritingEnabled() == true
    fun playing() = this.userState.isPlayVideo() == true
    fun handRaise() = this.userState.isHandRaised() == true
    fun decoded() = this.userState.isFrameDecoded() == true
    fun render() = this.userState.isRenderFrame() == true
    /**
     * Video counts as shown only when it is on and the first frame has been both decoded and
     * rendered; any one of these being null or false gives false.
     */
    fun video() = this.userState.isVideoON() == true && decoded() && render()

    companion object {

        // Builds the local user: isMy is true, the user starts in the video room, and audio and
        // video default to on unless the caller passes false.
        fun newInstanceOfMe(
            userID: String,
            nickName: String,
            userIconImageUrl: String,
            role: Role,
            isAudioON: Boolean = true,
            isVideoON: Boolean = true,
            fInFrontSeat: Boolean = true
        ): LiveClassUserDataNew {
            return LiveClassUserDataNew(
                userID = userID,
                userNickName = nickName,
                userIconImageUrl = userIconImageUrl,
                isMy = true,
                role = role,
                userState = SuperActionUserState(
                    userID,
                    isAudioON = isAudioON,
                    isVideoON = isVideoON,
                    isInTheVideoRoom = true,
                    isInFrontSeat = fInFrontSeat,
                    cause = UserStateChangeCause.INITIAL,
                    note = "初始化Self"
                )
            )
        }

        // Builds a remote user: only front seat is set explicitly, the other state flags keep
        // SuperActionUserState defaults, isMy stays false and role stays STUDENT.
        fun newInstance(
            userID: String,
            nickName: String,
            userIconImageUrl: String,
            fInFrontSeat: Boolean = true
        ): LiveClassUserDataNew {
            return LiveClassUserDataNew(
                userID = userID,
                userNickName = nickName,
                userIconImageUrl = userIconImageUrl,
                userState = SuperActionUserState(
                    userID = userID,
                    isInFrontSeat = fInFrontSeat,
                    cause = UserStateChangeCause.INITIAL,
                    note = "初始化Others"
                )
            )
        }
    }

    /**
     * The constant 2 selects this entity's view type in the multi-item adapter.
     */
    override fun getItemType(): Int = 2
}
