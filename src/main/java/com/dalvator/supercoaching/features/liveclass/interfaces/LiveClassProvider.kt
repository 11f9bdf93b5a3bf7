/*
 * Declares what a live-class screen exposes to its collaborators: the local user, the teacher and
 * seated users, permission and course state, the RTC engine, and UI actions such as dialogs,
 * network-quality windows and charging. Implementations own this state. Callers read it through
 * the properties and push changes back through methods such as onReceiveActionOfUserState and
 * updateLocalUserState.
 */
package com.dalvator.supercoaching.features.liveclass.interfaces

import android.view.View
import co.pelrevan.rtc.RtcEngine
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.LectureEntity
import com.dalvator.data.LiveClassUserData
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.data.liveclass.CourseStatus
import com.dalvator.supercoaching.utils.PermissionManager
import com.dalvator.supercoaching.features.liveclass.imagecamera.SCCameraImageProvider
import com.dalvator.supercoaching.features.liveclass.manager.CRtcEngineCommUnit

interface LiveClassProvider {
    val myUserData: LiveClassUserData
    val teacherData: LiveClassUserData?
    val frontSeatUsers: LinkedHashMap<String, LiveClassUserData>
    /**
     * Typed as LinkedHashMap rather than Map, like frontSeatUsers, so iterating it follows the
     * insertion order of its String keys.
     */
    val rearSeatUsers: LinkedHashMap<String, LiveClassUserData>
    val userMap: Map<String, LiveClassUserData>
    val liveClassPermissionManager: PermissionManager
    val courseStatus: CourseStatus
    val imageCameraProvider: SCCameraImageProvider

    val isLowPrice: Boolean

    val isImageUserHeadCourse: Boolean

    val allowBystander: Boolean

    val parentsBystander: Boolean
    /**
     * Nullable, unlike rtcEngine, so callers must handle it being absent.
     */
    val rtcEngineCommunicator: CRtcEngineCommUnit?
    val rtcEngine: RtcEngine
    fun onReceiveActionOfUserState(superActionUserState: SuperActionUserState)
    fun updateLocalUserState()
    fun getUserNameByUid(uid: String): String
    fun checkSelfInFrontSeat(): Boolean
    val lastBalance: Long
    fun updateRenderState(userData: LiveClassUserData)
    val teacherInfo: LectureEntity?
    val courseEntity: CourseScheduleDetailEntity?
    fun showTipsDialog(msg: String)
    fun closeNetworkQualityWindow(userId: String)
    fun showNetworkQualityWindow(view: View, userData: LiveClassUserData)
    fun gotoCharge()
    fun changeEyeProtectionMode(checked: Boolean)
    fun showNoPermissionPanel()
}
