package com.dalvator.supercoaching.features.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.roles.SwitchRolesActivity
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: about us and its H5 pages from the remote config, and logging out. */
@RunWith(RobolectricTestRunner::class)
class SettingTest : SeededStudent() {

    @Test
    fun aboutUsOpensThePrivacyPageAndLogOutEndsTheSession() {
        val setting = AppScreen.start(Intent(app, SettingActivity::class.java))
        // The phone number is shown masked.
        assertEquals("138****0001", setting.findViewById<TextView>(R.id.phoneNumberTextView).text.toString())

        setting.findViewById<View>(R.id.checkVersionLinearLayout).performClick()
        val about = opened(setting)
        assertTrue(about is AboutUsActivity)
        about.findViewById<View>(R.id.privacyTextView).performClick()
        val page = opened(about)
        assertTrue(page is H5Activity)
        assertTrue(AppScreen.texts(page.window.decorView).contains("隐私政策"))
        val web = page.findViewById<WebView>(R.id.webView)
        assertEquals(server.baseUrl() + "h5/privacy.html", shadowOf(web).lastLoadedUrl)

        setting.findViewById<View>(R.id.allowTextView).performClick()
        // The confirm dialog is a MaterialDialog, so its positive button is reached through
        // getActionButton.
        val confirm = AppScreen.dialog() as MaterialDialog
        confirm.getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(LoginManager.isLoggedIn())
        assertTrue(setting.isFinishing)
        // After logging out, settings finishes and the role screen is the next one started.
        assertTrue(opened(setting) is SwitchRolesActivity)
    }

    /** The screen [from] opened (through the router), started. */
    private fun opened(from: Activity): Activity {
        // Waits because the screen is started through the router rather than at once; peeking
        // leaves the intent for AppScreen.next.
        assertTrue(StudyHost.settle { shadowOf(from).peekNextStartedActivity() != null })
        return AppScreen.next(from)
    }
}
