/*
 * Checks under Robolectric that the account screen shows the seeded account's available and bonus
 * coins, and that its recharge button starts the pay-order screen.
 */
package com.dalvator.supercoaching.features.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.study.StudyHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My account: the coins of the seeded account, and the way on to recharging. */
@RunWith(RobolectricTestRunner::class)
class UserAccountTest : SeededStudent() {

    @Test
    fun accountShowsTheCoinsAndRechargeOpensThePayOrderPage() {
        val account = AppScreen.start(Intent(app, UserAccountActivity::class.java))
        val recharged = account.findViewById<TextView>(R.id.rechargeCoinTV)

        // seeded: 500 coins available, 20 of them a bonus, in hundredths
        assertTrue(StudyHost.settle { recharged.text.toString() == "4.8" })
        // The bonus field shows 20 hundredths as 0.2. The 4.8 awaited above is 500 less the 20
        // bonus, over 100.
        assertEquals("0.2", account.findViewById<TextView>(R.id.bonusCoinTV).text.toString())

        account.findViewById<View>(R.id.rechargeNowBtn).performClick()
        // settle runs the main looper until the shadow activity records a started intent. peek
        // leaves that intent in place, so nextStartedActivity below can take it.
        assertTrue(StudyHost.settle { shadowOf(account).peekNextStartedActivity() != null })
        assertEquals("com.dalvator.supercoaching.features.pay.PayOrderActivity",
            shadowOf(account).nextStartedActivity.component?.className)
    }
}
