/*
 * Drives the ordering flow from a product page through the order form to the payment result, order
 * list and order detail screens. Each step taps a view, waits with ProductHost.settle until
 * Robolectric records a started activity, and takes that activity with AppScreen.next. The orders
 * helper then checks the server's store, filtering the "orders" table by the payment_status
 * string. In these tests "0" is an order left unpaid and "6" is a settled free registration. The
 * only order seeded in the store is a paid one.
 */
package com.dalvator.supercoaching.features.product

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.detail.CourseProductActivity
import com.dalvator.supercoaching.features.product.detail.CreateProductOrderActivity
import com.dalvator.supercoaching.features.product.detail.VideoProductActivity
import com.dalvator.supercoaching.features.product.order.ProductOrderListActivity
import com.dalvator.supercoaching.features.product.order.ProductPaymentResultActivity
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Ordering a product and paying for it: the payment SDKs' stand-ins answer unpaid, so the order
 * stays unpaid and is listed so; a free registration is settled at once.
 */
@RunWith(RobolectricTestRunner::class)
class ProductOrderTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ProductHost.startServer()
        ProductHost.logIn("13800000001", LoginManager.ROLE_STUDENT)
    }

    @After
    fun tearDown() {
        ProductHost.stop(server)
    }

    /**
     * Same intent shape as the detail tests: orgID "1" plus the product id.
     */
    private fun product(type: Class<*>, productId: String): Activity = AppScreen.start(
        Intent(RuntimeEnvironment.getApplication(), type).putExtra("orgID", "1").putExtra("productId", productId))

    /** The order form of the video product 601, as its page opens it; filled with [name] and [phone]. */
    private fun videoOrderForm(name: String, phone: String): Activity {
        val page = product(VideoProductActivity::class.java, "601")
        assertTrue(ProductHost.shows(page, "几何入门视频课"))
        page.findViewById<View>(R.id.videoBuyButton).performClick()
        // peekNextStartedActivity leaves the recorded intent in place, so AppScreen.next can still
        // take it afterwards.
        assertTrue(ProductHost.settle { shadowOf(page).peekNextStartedActivity() != null })
        val form = AppScreen.next(page)
        assertTrue(form is CreateProductOrderActivity)
        form.findViewById<TextView>(R.id.parentNameTextView).text = name
        form.findViewById<TextView>(R.id.phoneNumberEditText).text = phone
        return form
    }

    /**
     * The store is read again on every call, so each assertion sees the orders as they stand at
     * that moment.
     */
    private fun orders(status: String) = server.store().where("orders") { it.get("payment_status").asString == status }

    @Test
    fun aVideoPaidByWechatStaysUnpaidIsListedAsUnpaidAndCanBeCancelled() {
        val form = videoOrderForm("小明", "13800000001")
        form.findViewById<View>(R.id.buyButton).performClick()

        assertTrue(ProductHost.settle { shadowOf(form).peekNextStartedActivity() != null })
        val result = AppScreen.next(form)
        assertTrue(result is ProductPaymentResultActivity)
        assertEquals("未支付成功", result.findViewById<TextView>(R.id.paymentResultTV).text.toString())
        // single() requires exactly one unpaid order: the one just made, since the seeded order is
        // paid.
        val order = orders("0").single()
        assertEquals("601", order.get("product_id").asString)
        assertEquals("wechat", order.get("payment_type").asString)

        result.findViewById<View>(R.id.buttonTV).performClick()
        assertTrue(ProductHost.settle { shadowOf(result).peekNextStartedActivity() != null })
        val list = AppScreen.next(result)
        assertTrue(list is ProductOrderListActivity)
        assertTrue(ProductHost.shows(list, "几何入门视频课"))
        assertTrue("the paid seeded order is not among the unpaid", !ProductHost.texts(list).contains("初一数学培优班"))
        // and its cancel button cancels it
        list.findViewById<View>(R.id.cancelPayButton).performClick()
        // Both conditions must hold together: the row has left the store, and the cancel toast has
        // appeared.
        assertTrue(ProductHost.settle { orders("0").isEmpty() && ShadowToast.getTextOfLatestToast() == "订单已取消" })
    }

    @Test
    fun onlyAnUnpaidOrderOffersPaymentInItsRowAndDetail() {
        // Opens the order list for one order type, with the registration option off.
        fun list(type: String) = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), ProductOrderListActivity::class.java)
            .putExtra(ProductOrderListActivity.ORDER_TYPE, type).putExtra(ProductOrderListActivity.IS_REGISTRATION_OPTION, false))
        // Returns isShown for each id, in the order given, so the lists compare position by
        // position.
        fun shown(view: View, vararg ids: Int) = ids.map { view.findViewById<View>(it).isShown }
        // see() waits until the text appears, then row() finds the view holding it; the !! fails
        // the test if there is no such row.
        fun row(list: Activity, text: String) = StudyHost.see(list, text).let { StudyHost.row(list, text)!! }
        // The two payment-method rows and the buy button, which appear only where payment is still
        // possible.
        val payment = intArrayOf(R.id.alipayLineraLayout, R.id.wxpayLineraLayout, R.id.buyButton)

        // 我的 → 已购买: the seeded paid order
        val paid = list(ProductOrderListActivity.ORDER_TYPE_PAY_SUCCESS)
        // For the paid order, the row's pay and cancel buttons are both hidden.
        assertEquals(listOf(false, false), shown(row(paid, "初一数学培优班"), R.id.payButton, R.id.cancelPayButton))
        val paidDetail = StudyHost.open(paid, "初一数学培优班")
        assertTrue(ProductHost.shows(paidDetail, "O202612010001"))
        assertEquals(listOf(false, false, false), shown(paidDetail.window.decorView, *payment))

        // an order made on the form and left unpaid
        val form = videoOrderForm("小明", "13800000001")
        // The fresh form offers both payment methods and the buy button.
        assertEquals(listOf(true, true, true), shown(form.window.decorView, *payment))
        form.findViewById<View>(R.id.buyButton).performClick()
        // Waits until the unpaid order exists before listing unpaid orders, otherwise the list
        // could load empty.
        assertTrue(ProductHost.settle { orders("0").isNotEmpty() })
        val unpaid = list(ProductOrderListActivity.ORDER_TYPE_UNPAID)
        assertEquals(listOf(true, true, true),
            shown(row(unpaid, "几何入门视频课"), R.id.countdownTimeValueTV, R.id.payButton, R.id.cancelPayButton))
        val detail = StudyHost.open(unpaid, "几何入门视频课")
        // The detail must show the order number the server actually stored.
        assertTrue(ProductHost.shows(detail, orders("0").single().get("order_number").asString))
        assertEquals(listOf(true, true, true), shown(detail.window.decorView, *payment)) // a video order's detail has no countdown
    }

    @Test
    fun aWrongPhoneNumberIsRefusedAndNoOrderIsMade() {
        val form = videoOrderForm("小明", "1380000")
        form.findViewById<View>(R.id.buyButton).performClick()

        // The toast is read straight after the click, so the refusal must happen at once, not
        // after a server round trip.
        assertEquals("手机号错误", ShadowToast.getTextOfLatestToast())
        // The condition is always false, so this just waits 500 ms and lets any pending request
        // land before the count is checked.
        ProductHost.settle(500) { false }
        // A count of 1 is the seeded order alone.
        assertEquals(1, server.store().table("orders").size())
    }

    @Test
    fun aFreeRegistrationIsSignedUpAtOnce() {
        val page = product(CourseProductActivity::class.java, "502")
        // Waiting for "报名" shows the page has loaded as a registration before the button is
        // tapped.
        assertTrue(ProductHost.shows(page, "报名"))
        page.findViewById<View>(R.id.buyButton).performClick()

        assertTrue(ProductHost.settle { shadowOf(page).peekNextStartedActivity() != null })
        val result = AppScreen.next(page)
        assertEquals("报名成功", result.findViewById<TextView>(R.id.paymentResultTV).text.toString())
        // Among the status "6" orders, exactly one must belong to product 502; single with a
        // predicate throws if there are none or several.
        assertEquals("502", orders("6").single { it.get("product_id").asString == "502" }.get("product_id").asString)
    }
}
