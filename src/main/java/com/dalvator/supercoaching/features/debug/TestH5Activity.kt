/*
 * Hosts TestH5Fragment as the only fragment of an HQActivity screen, opened through the route
 * path, with swipe-back turned on.
 */
package com.dalvator.supercoaching.features.debug

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/testH5")
class TestH5Activity : HQActivity() {


    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun fragment(): BaseFragment {
        return TestH5Fragment()
    }

}
