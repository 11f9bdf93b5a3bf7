/*
 * Full-screen host for the passcode live-room entry: it inflates the shared fragment container
 * layout and loads a new PasswordClassRoomFragment into it as the root fragment.
 */
package com.dalvator.supercoaching.features.profile.passwordliveroom

import com.dalvator.supercoaching.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.base.StudentBaseActivity

// 密码登录直播间
@Route(path = NavigatorProtocol.PASSWORD_CLASS_ROOM)
class PasswordClassRoomActivity: StudentBaseActivity(){

    override fun beforeOnCreate() {
        super.beforeOnCreate()
    }

    override fun layoutId(): Int {
        return R.layout.activity_fragment_common
    }

    override fun initialize() {
        loadRootFragment(R.id.fragment_container, PasswordClassRoomFragment.getInstance())
    }
}
