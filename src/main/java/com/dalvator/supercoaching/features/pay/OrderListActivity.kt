/*
 * Hosts OrderListFragment as the screen reached through the ARouter path "/page/order", with
 * swipe-back enabled.
 */
package com.dalvator.supercoaching.features.pay

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/order")
class OrderListActivity : HQActivity() {

    override fun fragment(): OrderListFragment = OrderListFragment.newInstance()

    override fun enableSwipeBack(): Boolean {
        return true
    }
}
