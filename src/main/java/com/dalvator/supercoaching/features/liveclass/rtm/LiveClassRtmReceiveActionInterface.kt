package com.dalvator.supercoaching.features.liveclass.rtm

import com.dalvator.data.liveclass.SessionStatus
import com.dalvator.data.liveclass.SuperActionBehavior
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.supercoaching.bean.liveclass.SuperActionControl
import com.dalvator.supercoaching.features.liveclass.draw.action.ActionVideoCardPlayStatus

/**
 * What the live class hears from the messaging link, sorted by kind: the teacher's controls, the
 * black list, the course status, the front seats, the users' states and behaviours, the video cards,
 * and the remote video state that the RTC engine reports.
 */
interface LiveClassRtmReceiveActionInterface {
    fun onReceiveActionOfControl(superActionControl: SuperActionControl)

    fun onReceiveActionOfBlackList(blackUserList: ArrayList<String>)

    fun onReceiveActionOfCourseStatus(sessionStatus: SessionStatus)

    fun onReceiveActionOfFrontSeatUserList(upcomingUserList: ArrayList<SuperActionUserState>, reason: Int)

    fun onReceiveActionOfUserState(superActionUserState: SuperActionUserState)

    /**
     * Like onReceiveActionOfUserState, but for the local user's own state.
     */
    fun onReceiveActionOfSelfState(superActionUserState: SuperActionUserState)

    fun onReceiveActionOfVideoCardStatus(action: ActionVideoCardPlayStatus)

    fun onReceiveActionOfMyBehavior(superActionBehavior: SuperActionBehavior)

    /**
     * An RTC engine report, passed on here so one listener hears it with the messaging events.
     */
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)
}
