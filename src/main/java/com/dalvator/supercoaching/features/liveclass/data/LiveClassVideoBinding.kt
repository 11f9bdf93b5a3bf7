/*
 * Connects live-class users to the views that draw their video, and works out figures shown about
 * them. bindStudentTextureView keeps a two-way link between a user and a texture view: it first
 * undoes any older pairing on either side, then points the RTC engine at the view.
 * setVideoStreamType asks the engine for a remote user's stream size. calculateNetworkDetails and
 * shouldBeRemindedUserToRecharge turn a user's state and a course's coins into popover levels and
 * a recharge flag. A separate path keeps one renderer canvas per user id in a shared map for the
 * newer user-data type.
 */
package com.dalvator.supercoaching.features.liveclass.data

import android.content.Context
import android.view.SurfaceView
import co.pelrevan.rtc.Constants
import co.pelrevan.rtc.RtcEngine
import co.pelrevan.rtc.video.VideoCanvas
import com.dalvator.data.CNetworkStatsForPopover
import com.dalvator.data.LiveClassUserData
import com.dalvator.data.LiveClassUserDataNew
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.features.liveclass.extensions.unBindUserTextureView
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.views.AgoraTextureView
import com.dalvator.supercoaching.features.liveclass.views.SCWujiTextureView
import java.util.concurrent.ConcurrentHashMap

/*
 * Which view shows which user's video. A user's view is kept in LiveClassUserData.render and the
 * view knows its user (AgoraTextureView.bindUser); the RTC link draws the user's frames into it.
 */

fun getTextureView(userData: LiveClassUserData): AgoraTextureView? = userData.render as? AgoraTextureView

fun getAgoraTextureView(userData: LiveClassUserData): AgoraTextureView? = getTextureView(userData)

fun getWujiTextureView(userData: LiveClassUserData): SCWujiTextureView? = userData.render as? SCWujiTextureView

/** Shows this user's video in [view], taking the view from the user it showed before. */
fun LiveClassUserData.bindStudentTextureView(provider: LiveClassProvider, view: AgoraTextureView) {
    // Already paired both ways, so a repeated bind does no work and does not register the renderer
    // again.
    if (render === view && view.bindUser === this) return
    // If the view showed another user, that user is unbound from it first, so no two users point
    // at one view.
    view.bindUser?.takeIf { it !== this }?.let { unBindUserTextureView(provider, it, view, "rebind") }
    // If this user was showing in a different view, that view is released, so one user never
    // renders into two views.
    getTextureView(this)?.takeIf { it !== view }?.let { unBindUserTextureView(provider, this, it, "rebind") }
    view.init(null, userID, isMy())
    view.bindUser = this
    render = view
    // Without an engine the pairing is still recorded; only the frame routing is skipped.
    val rtc = provider.rtcEngineCommunicator ?: return
    // The local user is drawn from the camera. A remote user is addressed by a numeric id, so an
    // id that isn't an int gets no renderer.
    if (isMy()) {
        rtc.setLocalVideoRenderer(view, null)
    } else {
        userID.toIntOrNull()?.let { rtc.setRemoteVideoRenderer(it, view, null) }
    }
}

fun bindTeacherTextureView(teacherData: LiveClassUserData, provider: LiveClassProvider, view: AgoraTextureView) {
    teacherData.bindStudentTextureView(provider, view)
}

/** Asks for this user's big (0) or small (1) video stream. */
fun LiveClassUserData.setVideoStreamType(provider: LiveClassProvider, streamType: Int) {
    // Only remote users have streams to choose between. A non-numeric id or a missing engine makes
    // the call do nothing.
    if (isMy()) return
    userID.toIntOrNull()?.let { provider.rtcEngineCommunicator?.setRemoteVideoStreamType(it, streamType) }
}

/**
 * The figures of the network popover for a user, levels 1 (good) to 3 (poor); 0 for what the user
 * doesn't send (no video in low-price courses, nothing from bystanders).
 */
fun calculateNetworkDetails(userData: LiveClassUserData, role: Role, isLowPrice: Boolean): CNetworkStatsForPopover {
    val state = userData.userState
    // A bad network ranks above stuck: a user who is both gets level 3, stuck alone gets 2,
    // neither gets 1. The == true treats a null answer as false.
    val networkBad = state.isAVNetworkBad() == true
    val stuck = state.isAVStuckOrPoor() == true
    val network = if (networkBad) 3 else if (stuck) 2 else 1
    val networkNote = when (network) {
        1 -> "网络良好"
        2 -> "网络一般"
        else -> "网络较差"
    }
    // Bystanders report only the network level; audio and video stay 0 with empty notes.
    if (role == Role.BYSTANDER || role == Role.BYSTANDER_PARENTS) {
        return CNetworkStatsForPopover(network, networkNote, 0, "", 0, "")
    }
    // Audio is 0 when the microphone is off, otherwise 2 if stuck and 1 if not. Video follows the
    // same pattern but is also 0 for low-price courses.
    val audio = if (userData.audio()) (if (stuck) 2 else 1) else 0
    val audioNote = when (audio) {
        0 -> "麦克风已关闭"
        1 -> "声音流畅"
        else -> "声音卡顿"
    }
    val video = if (isLowPrice || !userData.video()) 0 else if (stuck) 2 else 1
    // isLowPrice is checked first, so its note wins over the camera-off note even though both give
    // video 0.
    val videoNote = when {
        isLowPrice -> "本课程无视频"
        video == 0 -> "摄像头已关闭"
        video == 1 -> "视频流畅"
        else -> "视频卡顿"
    }
    return CNetworkStatsForPopover(network, networkNote, audio, audioNote, video, videoNote)
}

/**
 * Whether the coins left pay for less than 30 minutes of this course. Bonus coins don't pay for
 * high-price courses.
 */
fun shouldBeRemindedUserToRecharge(data: CourseScheduleDetailEntity): Boolean {
    val detail = data.course_schedule_detail
    val perSecond = data.coinPreSecond
    // A zero or negative price gives no reminder and keeps the division below from dividing by
    // zero.
    if (perSecond <= 0) return false
    // Coin values that can't be parsed count as 0. Example: 1800 usable coins at 1 coin per second
    // last 1800 seconds, which is not below 30 * 60, so there is no reminder; 1799 would give one.
    var usable = detail.coin_available.myToDouble(0.00)
    if (detail.isHighContactPriceCourse()) {
        usable -= detail.bonus_coin_available.myToDouble(0.00)
    }
    return usable / perSecond < 30 * 60
}

/* The user list's surface views: one video canvas per user, made once and kept by user id. */
private val videoCanvases = ConcurrentHashMap<String, VideoCanvas>()

fun bindVideoCanvas(userData: LiveClassUserDataNew, context: Context) {
    // Stored views are tied to the context they were made from. If any view belongs to another
    // context (or has none), the whole map is emptied and canvases are made anew.
    if (videoCanvases.values.any { it.view?.context !== context }) videoCanvases.clear()
    if (videoCanvases[userData.userID] == null) {
        // The local user always gets uid 0. A remote id that is not a number also falls back to 0.
        val uid = if (userData.isMy) 0 else userData.userID.toIntOrNull() ?: 0
        videoCanvases[userData.userID] =
            VideoCanvas(RtcEngine.CreateRendererView(context), Constants.RENDER_MODE_HIDDEN, uid)
    }
}

fun getVideoCanvas(userData: LiveClassUserDataNew): VideoCanvas? = videoCanvases[userData.userID]

fun getSurfaceView(userData: LiveClassUserDataNew): SurfaceView? = getVideoCanvas(userData)?.view as? SurfaceView
