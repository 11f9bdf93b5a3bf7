package com.dalvator.supercoaching.features.find.detail

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

/**
 * Hosts the list of users who left the signed-in teacher a message.
 */
@Route(path = NavigatorProtocol.FIND_LEAVE_MESSAGE_USER_LIST)
class LeaveAMessageUserListActivity : HQActivity() {

    /**
     * A new fragment each time the activity asks for one. No arguments are passed.
     */
    override fun fragment(): BaseFragment = LeaveAMessageUserListFragment.newInstance()

    /**
     * The page can be closed with a swipe as well as with back.
     */
    override fun enableSwipeBack(): Boolean = true
}
