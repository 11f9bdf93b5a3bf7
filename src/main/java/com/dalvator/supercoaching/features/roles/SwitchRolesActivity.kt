/*
 * Screen where the user picks a role before logging in. Tapping either image opens login with the
 * role string "student" or "parent" and then finishes this activity.
 */
package com.dalvator.supercoaching.features.roles

import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator

/**
 * Registered with ARouter under this path so other screens can open it by route.
 */
@Route(path = NavigatorProtocol.SWITCH_ROLES_PAGE)
class SwitchRolesActivity : StudentBaseActivity() {
    override fun initialize() {
        super.initialize()
        val studentRoleIV:ImageView = findViewById(R.id.studentRoleIV)
        studentRoleIV.setNoDoubleClickCallback {
            //学生
            Navigator.showLogin(this,"student")
            // Finishing after navigating takes the role picker off the back stack, so going back
            // from login does not return here.
            finish()
        }
        val parentRoleIV:ImageView = findViewById(R.id.parentRoleIV)
        parentRoleIV.setNoDoubleClickCallback {
            Navigator.showLogin(this,"parent")
            finish()
        }
    }
    override fun layoutId(): Int=R.layout.activity_switch_roles
}
