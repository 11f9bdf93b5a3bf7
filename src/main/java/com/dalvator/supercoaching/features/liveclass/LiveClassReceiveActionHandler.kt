package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.liveclass.SuperActionBehavior
import com.dalvator.supercoaching.bean.liveclass.SuperActionControl
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.supercoaching.features.liveclass.draw.action.ActionVideoCardPlayStatus
import com.dalvator.data.liveclass.SessionStatus
import com.dalvator.supercoaching.features.liveclass.rtm.LiveClassRtmReceiveActionInterface

class LiveClassReceiveActionHandler(val mActivity: LiveClassActivity) :
    LiveClassRtmReceiveActionInterface {
    override fun onReceiveActionOfControl(superActionControl: SuperActionControl) {
        TODO("not implemented")
    }

    override fun onReceiveActionOfBlackList(blackUserList: ArrayList<String>) {
        TODO("not implemented")
    }

    override fun onReceiveActionOfCourseStatus(sessionStatus: SessionStatus) {
        TODO("not implemented")
    }

    override fun onReceiveActionOfFrontSeatUserList(
        upcomingUserList: ArrayList<SuperActionUserState>,
        reason: Int
    ) {
        TODO("not implemented")
    }

    override fun onReceiveActionOfUserState(superActionUserState: SuperActionUserState) {
        TODO("not implemented")
    }

    override fun onReceiveActionOfSelfState(superActionUserState: SuperActionUserState) {
        TODO("not implemented")
    }

    override fun onReceiveActionOfVideoCardStatus(action: ActionVideoCardPlayStatus) {
        TODO("not implemented")
    }

    /**
     * The body is empty, so the incoming behavior action is dropped without effect.
     */
    override fun onReceiveActionOfMyBehavior(superActionBehavior: SuperActionBehavior) {
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        TODO("not implemented")
    }
}
