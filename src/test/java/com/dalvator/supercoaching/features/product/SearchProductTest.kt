/*
 * Tests the product search screen, which is started fresh in setUp for each test after a new
 * server and the student's login. search() types a key into the search field and taps the button,
 * pausing first so the button's guard against double taps doesn't drop the tap.
 */
package com.dalvator.supercoaching.features.product

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Searching the products by name (SearchProductActivity) with the seeded student logged in. */
@RunWith(RobolectricTestRunner::class)
class SearchProductTest {
    private lateinit var server: StubServer
    /**
     * Held across the test so several searches can run on the same screen.
     */
    private lateinit var screen: Activity

    @Before
    fun setUp() {
        server = ProductHost.startServer()
        ProductHost.logIn("13800000001", LoginManager.ROLE_STUDENT)
        screen = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), SearchProductActivity::class.java))
    }

    @After
    fun tearDown() {
        ProductHost.stop(server)
    }

    private fun search(key: String) {
        Thread.sleep(600) // the button drops a second tap within 500 ms
        screen.findViewById<EditText>(R.id.searchEditText).setText(key)
        screen.findViewById<View>(R.id.searchBtn).performClick()
    }

    @Test
    fun findsTheProductsWhoseNameHoldsTheKey() {
        search("英语")

        assertTrue(ProductHost.shows(screen, "初一英语口语班"))
        // Read right away, because shows() above has already waited for the results.
        assertFalse(ProductHost.texts(screen).contains("初一数学培优班"))
    }

    @Test
    fun aBlankKeyIsRefusedAndNoMatchSaysSo() {
        // A key of only spaces counts as blank.
        search("   ")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        search("物理")
        // A search with no match gives a shown message, not a toast.
        assertTrue(ProductHost.shows(screen, "没有搜索到内容"))
    }
}
