/*
 * Hosts RechargeRecordsFragment as an HQActivity screen and lets the user swipe back to close it.
 */
package com.dalvator.supercoaching.features.pay.records

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class RechargeRecordsActivity : HQActivity() {
    override fun fragment(): BaseFragment =RechargeRecordsFragment.newInstance()

    override fun enableSwipeBack(): Boolean=true


}
