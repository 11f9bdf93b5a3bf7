/*
 * Drives PasswordClassRoomActivity under Robolectric against the stub server and seeded student
 * that SeededStudent provides. Each test grants camera and audio first, types a password, taps
 * submit, then reads the latest toast and the next started intent to see where the password led.
 * Waits go through StudyHost.settle, whose Boolean result the tests assert on. The third test sets
 * a stored flag before starting and resets it in a finally block, so later tests still meet the
 * device check.
 */
package com.dalvator.supercoaching.features.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import cn.jzvd.Jzvd
import com.dalvator.common.extensions.KV
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.rtmp.LiveClassRTMPActivity
import com.dalvator.supercoaching.features.profile.passwordliveroom.PasswordClassRoomActivity
import com.dalvator.supercoaching.features.study.StudyHost
import com.google.gson.JsonParser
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
 * the device check first); an empty or unknown password is refused. A streamed (RTMP) course's
 * password opens its RTMP class: the stream plays, the chat shows the class's messages and sends
 * the student's.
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
            // The condition is always false, so the call only lets 600 pass, past the button's
            // half-second guard, and each send's click is counted rather than swallowed.
            StudyHost.settle(600) { false }
            submit.performClick()
        }

        // The empty field is refused at once: the toast is read right after the click, with no
        // settle.
        send("")
        assertEquals("请输入口令", ShadowToast.getTextOfLatestToast())

        send("9999")
        // The unknown password's refusal arrives later, hence settle; nextStartedActivity
        // returning null then shows that no page was opened.
        assertTrue(StudyHost.settle { ShadowToast.getTextOfLatestToast() == "该口令教室不存在，请输入正确的口令！" })
        assertNull(shadowOf(screen).nextStartedActivity)

        send("4002")
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it.
        val opened = StudyHost.settle { shadowOf(screen).peekNextStartedActivity() != null }
        // On failure, the message carries the latest toast and any dialog's texts, so the cause
        // shows in the report.
        assertTrue("no page opened; toast ${ShadowToast.getTextOfLatestToast()}, dialog ${ShadowDialog.getLatestDialog()?.let { AppScreen.texts(it.window!!.decorView) }}", opened)
        val next = shadowOf(screen).nextStartedActivity
        // A known password goes first to the device check, not straight to the class.
        assertEquals("com.dalvator.supercoaching.features.tools.DeviceInspectionActivity", next.component?.className)
        // The default of 0 makes a missing from_page extra fail, as does any value other than 1.
        assertEquals("entering a class", 1, next.getIntExtra("from_page", 0))
    }

    @Test
    fun aStudentSittingInEntersThePasswordRoomAsABystander() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // the student sits in on lesson 4101 of a course they have not joined
        server.store().table("bystanders").add(JsonParser.parseString("""{"course_schedule_id": "4101", "user_id": "10001", "bystander": "1"}"""))
        server.store().table("materials").add(JsonParser.parseString("""{"material_id": "811", "course_schedule_id": "4101", "course_id": "302", "material_name": "口语讲义", "material_type": "1", "file_url": ""}"""))
        val screen = AppScreen.start(Intent(app, PasswordClassRoomActivity::class.java))
        screen.findViewById<EditText>(R.id.passwordET).setText("4101")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // This is the first tap, so no wait is needed for the button's guard before clicking.
        assertTrue("toast ${ShadowToast.getTextOfLatestToast()}", StudyHost.settle { shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals("the role goes on to the class", "1", shadowOf(screen).nextStartedActivity.getStringExtra("bystander"))
    }

    @Test
    fun streamedCoursePasswordOpensTheRtmpClassWithItsMessages() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // With the flag set, the password skips the device check and opens LiveClassRTMPActivity
        // directly.
        KV.set("key_is_jump_device_check2", true) // the device check was passed once
        try {
            val screen = AppScreen.start(Intent(app, PasswordClassRoomActivity::class.java))
            screen.findViewById<EditText>(R.id.passwordET).setText("4003")
            screen.findViewById<View>(R.id.btnSubmit).performClick()
            assertTrue(StudyHost.settle { shadowOf(screen).peekNextStartedActivity() != null })
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(LiveClassRTMPActivity::class.java.name, next.component?.className)
            // The captured intent is started as a real activity, so the room's player and chat can
            // be exercised.
            val room = AppScreen.start(next)

            // The player view's first child is cast to Jzvd; its data source must point at the
            // stub server's live path for schedule 4003.
            val player = room.findViewById<ViewGroup>(R.id.rtmpVideoPlayer).getChildAt(0) as Jzvd
            assertTrue(StudyHost.settle { player.jzDataSource?.currentUrl == server.baseUrl() + "live/4003" })
            assertTrue(StudyHost.settle { room.findViewById<View>(R.id.chatTipImageView).visibility == View.VISIBLE })
            room.findViewById<View>(R.id.homeworkListImageView).performClick()
            // The chat shows as a popup window, read through Robolectric's latest popup.
            val chat = shadowOf(app).latestPopupWindow.contentView
            assertTrue(StudyHost.texts(chat).toString(), StudyHost.texts(chat).any { it.contains("王老师：同学们好，今天讲一元一次方程") })

            chat.findViewById<EditText>(R.id.sendEdiText).setText("老师，我听懂了")
            chat.findViewById<View>(R.id.btnSend).performClick()
            // The message must land in the server's streamMessages rows under the logged-in user
            // 10001 before it is echoed into the chat under the student's name.
            assertTrue(StudyHost.settle { server.store().where("streamMessages") { it.get("msg").asString == "老师，我听懂了" && it.get("user_id").asString == "10001" }.isNotEmpty() })
            assertTrue("${StudyHost.texts(chat)} ${ShadowToast.getTextOfLatestToast()}", StudyHost.settle { StudyHost.texts(chat).any { it.contains("小明：老师，我听懂了") } })
        } finally {
            // Reset even on failure, so the device check is not skipped in other tests.
            KV.set("key_is_jump_device_check2", false)
        }
    }
}
