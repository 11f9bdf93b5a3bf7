/*
 * Host activity that shows either the students or the parents association fragment, chosen by the
 * "target" intent extra, and passes the "isBind" extra into it. Back presses go to the top
 * fragment's own onBack when it is one of those two; otherwise default handling applies.
 */
package com.dalvator.supercoaching.features.profile

import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.lib.common.extensions.switch
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class AssociationActivity : HQActivity() {

    companion object {
        const val ASSOCIATION_STUDENT = 0
        const val ASSOCIATION_PARENT = 1
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        ARouter.getInstance().inject(this)
        target = intent.getIntExtra("target", 0)
        isBind = intent.getBooleanExtra("isBind", false)

    }

    var target: Int = 0
    var isBind = false

    /**
     * Any target other than ASSOCIATION_STUDENT selects the parents fragment; both fragments are
     * constructed as arguments before switch picks one.
     */
    override fun fragment(): BaseFragment {
        return switch(
            target == ASSOCIATION_STUDENT,
            AssociationStudentsFragment.newInstance(isBind),
            AssociationParentsFragment.newInstance(isBind)
        )
    }

    override fun onBackPressedSupport() {
        val topFragment = getTopFragment()
        if(topFragment is AssociationStudentsFragment) {
            topFragment.onBack()
        } else if (topFragment is AssociationParentsFragment) {
            topFragment.onBack()
        } else {
            super.onBackPressedSupport()
        }
    }
}
