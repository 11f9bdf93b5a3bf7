package com.dalvator.supercoaching.features.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.profile.passwordliveroom.PasswordClassRoomActivity
import com.dalvator.supercoaching.features.study.StudyHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The password class room: a live schedule's password leads on to entering its class (through
 * the device check first); an empty or unknown password is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordClassRoomTest : SeededStudent() {

    @Test
    fun roomPasswordLeadsIntoTheClassAndOthersAreRefused() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val screen = AppScreen.start(Intent(app, PasswordClassRoomActivity::class.java))
        val password = screen.findViewById<EditText>(R.id.passwordET)
        val submit = screen.findViewById<View>(R.id.btnSubmit)
        // the button lets one tap through each half second
        fun send(text: String) {
            password.setText(text)
            StudyHost.settle(600) { false }
            submit.performClick()
        }

        send("")
        assertEquals("请输入口令", ShadowToast.getTextOfLatestToast())

        send("9999")
        assertTrue(StudyHost.settle { ShadowToast.getTextOfLatestToast() == "该口令教室不存在，请输入正确的口令！" })
        assertNull(shadowOf(screen).nextStartedActivity)

        send("4002")
        val opened = StudyHost.settle { shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue("no page opened; toast ${ShadowToast.getTextOfLatestToast()}, dialog ${ShadowDialog.getLatestDialog()?.let { AppScreen.texts(it.window!!.decorView) }}", opened)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("com.dalvator.supercoaching.features.tools.DeviceInspectionActivity", next.component?.className)
        assertEquals("entering a class", 1, next.getIntExtra("from_page", 0))
    }
}
