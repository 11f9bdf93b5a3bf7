/*
 * Hosts a ConsumptionRecordsFragment created without arguments, with swipe-back enabled.
 */
package com.dalvator.supercoaching.features.pay.records

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class ConsumptionRecordsActivity : HQActivity() {

    override fun fragment(): BaseFragment = ConsumptionRecordsFragment.newInstance()

    override fun enableSwipeBack() = true
}
