/*
 * Logs in through ProductHost as a student or a parent, opens MainActivity, and checks the tab
 * labels and the page the pager shows after tab clicks. The page helper reads the fragment type
 * that the adapter gives for the pager's current position, so each check covers both the tab click
 * and the pager switch.
 */
package com.dalvator.supercoaching.features.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.CourseCenterFragment
import com.dalvator.supercoaching.features.profile.MineFragment
import com.dalvator.supercoaching.features.study.StudyCenterFragment
import com.dalvator.supercoaching.features.product.ProductHost
import com.dalvator.supercoaching.features.study.parent.ParentStudyCenterFragment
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
import stubserver.StubServer

/** The main screen (/student/page/main): its three tabs over the pager, by role, and the tab switch. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ProductHost.startServer()
        // Camera and microphone are granted before the main screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() {
        ProductHost.stop(server)
    }

    private fun openMain(phone: String, role: String): Activity {
        // The role is stored before MainActivity starts, because the tabs are checked right after
        // setup.
        ProductHost.logIn(phone, role)
        return AppScreen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
    }

    private fun page(main: Activity): Any {
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // Only the type of the fragment given for the current position is checked.
        return (pager.adapter as MainPagerAdapter).getItem(pager.currentItem)
    }

    @Test
    fun studentTabsSwitchThePages() {
        val main = openMain("13800000001", LoginManager.ROLE_STUDENT)
        val bar = main.findViewById<ViewGroup>(R.id.tabContainerLayout)

        // The tab labels come back in layout order, so this list also fixes the tabs' order. The
        // first tab's page is shown before any click.
        assertEquals(listOf("选课中心", "学习中心", "我的"), AppScreen.texts(bar))
        assertTrue(page(main) is CourseCenterFragment)
        // Child index 2 is the third tab.
        bar.getChildAt(2).performClick()
        assertTrue(page(main) is MineFragment)
        bar.getChildAt(1).performClick()
        assertTrue(page(main) is StudyCenterFragment)
    }

    @Test
    fun parentGetsTheChildrensStudyCentre() {
        val main = openMain("13800000002", LoginManager.ROLE_PARENT)
        val bar = main.findViewById<ViewGroup>(R.id.tabContainerLayout)

        // Only the middle label differs between roles, and the second test checks the page that
        // this label opens.
        assertEquals(listOf("选课中心", "孩子课程", "我的"), AppScreen.texts(bar))
        bar.getChildAt(1).performClick()
        assertTrue(page(main) is ParentStudyCenterFragment)
    }
}
