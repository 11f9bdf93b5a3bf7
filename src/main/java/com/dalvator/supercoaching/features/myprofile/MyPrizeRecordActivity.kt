/*
 * Routed screen at /page/prize/list that hosts a new MyPrizeRecordFragment and lets the user close
 * it by swiping back.
 */
package com.dalvator.supercoaching.features.myprofile

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/prize/list")
class MyPrizeRecordActivity : HQActivity() {
    override fun fragment(): MyPrizeRecordFragment {
        return MyPrizeRecordFragment.newInstance()
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }
}
