/*
 * Hosts RefundBalanceFragment through the base class's fragment() hook and enables swipe-back.
 * Unlike the manual refund page, it declares no ARouter route.
 */
package com.dalvator.supercoaching.features.pay.refund

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

/**
 * @name RefundBalanceActivity
 *
 * @description 余额退费页
 *
 */
class RefundBalanceActivity: HQActivity() {

    override fun fragment(): BaseFragment {
        return RefundBalanceFragment.newInstance()
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

}
