/*
 * Opens the manual refund screen. It registers with ARouter under
 * NavigatorProtocol.PAY_HUMAN_REFUND, hosts HumanRefundFragment through the base class's
 * fragment() hook, and enables swipe-back.
 */
package com.dalvator.supercoaching.features.pay.refund

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.HQActivity

/**
 * @name HumanRefundActivity
 *
 * @description 人工退款页
 *
 */
@Route(path = NavigatorProtocol.PAY_HUMAN_REFUND)
class HumanRefundActivity : HQActivity() {

    override fun fragment(): BaseFragment {
        return HumanRefundFragment.newInstance()
    }
    override fun enableSwipeBack(): Boolean {
        return true
    }

}
