/*
 * Hosts either the student or the parent association fragment, chosen from intent extras. Back
 * presses are passed on to whichever of those is on top. The "target" and "isBind" fields read in
 * beforeOnCreate decide what fragment() returns.
 */
package com.dalvator.supercoaching.features.profile.parent

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.BaseActivity
import com.dalvator.common.extensions.switch
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.features.profile.parent.fragment.AssociationParentsFragment
import com.dalvator.supercoaching.features.profile.parent.fragment.AssociationStudentsFragment

@Route(path = NavigatorProtocol.PROFILE_ASSOCIATION)
class AssociationActivity : BaseActivity() {

    var target = ASSOCIATION_STUDENT
    var isBind = false
    companion object {
        const val ASSOCIATION_STUDENT = 0
        const val ASSOCIATION_PARENT = 1
    }
    override fun beforeOnCreate() {
        super.beforeOnCreate()
        ARouter.getInstance().inject(this)
        // Without a "target" extra the students view is the default (0).
        target = intent.getIntExtra("target",0)
        isBind = intent.getBooleanExtra("isBind",false)
    }
    override fun fragment(): StudentBaseFragment {
        // Both fragments are built because they are passed as arguments. A target of 0 picks the
        // students one. Any other value, including ASSOCIATION_PARENT (1), picks the parents one.
        return (target==0).switch(AssociationStudentsFragment.newInstance(isBind),AssociationParentsFragment.newInstance(isBind))
    }

    override fun onBackPressedSupport() {
        // Either association fragment handles back itself through onBack. The default behaviour
        // runs only when some other fragment is on top.
        if (getTopFragment() is AssociationStudentsFragment) {
            (getTopFragment() as AssociationStudentsFragment).onBack()
        } else if (getTopFragment() is AssociationParentsFragment) {
            (getTopFragment() as AssociationParentsFragment).onBack()

        } else {
            super.onBackPressedSupport()
        }
    }
}
