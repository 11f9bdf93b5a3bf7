/*
 * Hosts the recharge fragment behind the router path and passes the intent's three target extras
 * into it unchanged.
 */
package com.dalvator.supercoaching.features.pay

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

/**
 * Recharges the account balance, the user's own or, with the target extras, a child's.
 */
@Route(path = NavigatorProtocol.PAY_ORDER_PAGE)
class PayOrderActivity : HQActivity() {

    /**
     * Any extra may be null. The fragment treats a null or empty id as no target, so the user's
     * own balance is recharged.
     */
    override fun fragment(): BaseFragment = PayOrderFragment.newInstance(
        intent.getStringExtra(PayOrderFragment.KEY_TARGET_USER_ID),
        intent.getStringExtra(PayOrderFragment.KEY_TARGET_USER_NAME),
        intent.getStringExtra(PayOrderFragment.KEY_TARGET_USER_PHONE)
    )

    override fun enableSwipeBack(): Boolean = true
}
