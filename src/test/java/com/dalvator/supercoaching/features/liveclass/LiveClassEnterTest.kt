/*
 * Drives the live class end to end against the stub server with the student from LiveClassHost
 * logged in. The first test goes from a course page through the device check into the class. It
 * checks the people and the whiteboard's first picture, then leaves through the confirmation
 * dialog and looks for the server's record of it. The second enters as a sitting-in parent, and
 * the third opens the device check on its own. Every test logs out and stops the server
 * afterwards.
 */
package com.dalvator.supercoaching.features.liveclass

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.extensions.MaterialDownloadHelper
import com.dalvator.supercoaching.features.liveclass.data.LiveClassImageLoader
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingViewLayout
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.features.study.StudyHost.see
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.features.study.classcourse.ClassCourseDetailActivity
import com.dalvator.supercoaching.features.tools.DeviceInspectionActivity
import com.dalvator.supercoaching.utils.LoginManager
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Entering a lesson's live class from its course, through the device check, and leaving it. */
@RunWith(RobolectricTestRunner::class)
class LiveClassEnterTest {
    private lateinit var server: StubServer
    /**
     * The getter is read again on each use, so it always gives the current Robolectric
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = LiveClassHost.studentLoggedIn()
        // Granted before any screen opens, so the device check already finds the camera and
        // microphone allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        LoginManager.onLogout()
        StudyHost.stop(server)
    }

    @Test
    fun aStudentEntersTheLessonThroughTheDeviceCheckAndLeaves() {
        val detail = AppScreen.start(Intent(app, ClassCourseDetailActivity::class.java)
            .putExtra(ClassCourseDetailActivity.COURSE_ID, "301"))
        val enter = detail.findViewById<TextView>(R.id.enterCliveClassBtn)
        assertTrue(settle { enter.isShown })
        enter.performClick()
        // The failure message carries the last toast, so a refusal shown as a toast appears in the
        // report.
        assertTrue("toast ${ShadowToast.getTextOfLatestToast()}", settle(30_000) { shadowOf(detail).peekNextStartedActivity() != null })
        // The device check is started from the intent the course page recorded, the same way the
        // launcher would start it.
        val check = AppScreen.next(detail)
        assertTrue("opened ${check.javaClass.name}", check is DeviceInspectionActivity)
        see(check, "摄像头：正常")
        see(check, "麦克风：正常")
        StudyHost.tap(check, "进入教室")
        // Entering through the check finishes the check screen, so going back does not return to
        // it.
        assertTrue(check.isFinishing)
        val live = AppScreen.next(check) as LiveClassActivity

        // the teacher and the classmates from the schedule's participants
        see(live, "小红")
        assertEquals("20001", live.teacherData?.userID)
        assertEquals("王老师", live.teacherData?.userNickName)
        assertTrue(live.rearSeatUsers.keys.containsAll(listOf("10001", "10003")))

        // one who comes into the channel unknown is looked up among the schedule's participants
        server.store().table("bystanders").add(JsonParser.parseString(
            """{"course_schedule_id": "4002", "user_id": "10002", "bystander": "3"}""").asJsonObject)
        // User 10002 is not among the schedule's participants that were loaded at entry. The row
        // added just before lets the app's lookup find a nickname for them.
        live.onUserJoinedRtc("10002", "rtc")
        assertTrue(settle { live.userMap["10002"]?.userNickName == "小明家长" })
        assertTrue(live.userMap["10002"]!!.isInRoom)

        // the whiteboard's first page: the material's picture, fetched from the stand-in
        val board = live.findViewById<DrawingViewLayout>(R.id.drawingView).drawingView
        assertTrue(settle(30_000) { board.isPageSetInitialized })
        val firstPage = live.courseEntity!!.course_schedule_detail.materials!![0].file_items[0].url
        // The picture is looked for under the file path of the download task for the page's URL.
        // The loader is indexed by that path, not by the URL.
        val picture = MaterialDownloadHelper.createTask(firstPage).file!!.path
        assertTrue(settle(30_000) { LiveClassImageLoader.getInstance()[picture] != null })

        // leaving asks first: cancelling stays, confirming tells the server and closes the class
        fun confirm(): android.app.Dialog {
            live.onBackPressed()
            assertTrue(settle { AppScreen.dialog() != null })
            return AppScreen.dialog()!!
        }
        confirm().findViewById<View>(R.id.btnCancel).performClick()
        // Always false, so this just runs the looper for half a second; a finish that came late
        // would then fail the next check.
        settle(500) { false }
        assertFalse(live.isFinishing)
        val dialog = confirm()
        assertTrue(AppScreen.texts(dialog.window!!.decorView).contains("确定要退出教室吗？"))
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(settle { live.isFinishing })
        // Leaving is proven on the server side by a classActions row for schedule 4002 with
        // action_type "0".
        assertTrue(settle {
            server.store().where("classActions") { "4002" == it.get("course_schedule_id").asString && "0" == it.get("action_type").asString }.isNotEmpty()
        })
    }

    @Test
    fun aBystanderSeesTheAuditPanelAndNotTheSeats() {
        // This row is added before logging in as the second seeded phone, so it is there when that
        // user enters.
        server.store().table("bystanders").add(JsonParser.parseString(
            """{"course_schedule_id": "4002", "user_id": "10002", "bystander": "1"}""").asJsonObject)
        // Logs out the student that setUp logged in, so that the next login replaces that session.
        LoginManager.onLogout()
        StudyHost.logIn("13800000002")
        val teacher = LiveClassHost.Teacher()
        val live = LiveClassHost.enterClass(teacher, bystander = 1)
        // the teacher seats 小明 in the front, which counts the rear seats again
        teacher.send("[-1,109,45,0,0,0,0,0,0,0,120,,802,0,0,0,0,1200,900,(10001,1,1,0,0,0,1,0,0,0,,1)]")
        // Waits for the teacher's message to take effect before the panel and seat views are read.
        assertTrue(settle { live.frontSeatUsers.containsKey("10001") })
        assertTrue(live.findViewById<View>(R.id.clLiveClassAudit).isShown)
        assertEquals("1人", live.findViewById<TextView>(R.id.tvAuditNum).text.toString())
        assertFalse(live.findViewById<View>(R.id.tvRearSeatStudent).isShown)
        LiveClassHost.closeClass() // the parent sitting in leaves the channel, where the next tests' student sits
        // This test made its own Teacher, so it releases that client itself.
        teacher.client.release()
    }

    @Test
    fun fromTheMineTabTheDeviceCheckOnlyChecks() {
        // Starts the check screen directly with from_page 2, not from a course page.
        val check = AppScreen.start(Intent(app, DeviceInspectionActivity::class.java).putExtra("from_page", 2))
        see(check, "摄像头：正常")
        // Under this extra the enter button's label must not appear at all.
        assertFalse(StudyHost.texts(check).contains("进入教室"))
    }
}
