/*
 * Robolectric tests of the live class screen. The test plays the teacher: teacher.send pushes raw
 * protocol messages to the student, and teacher.received collects what the student sent. setUp
 * logs a student in, enters the class with that teacher and pushes a session status, so every test
 * starts with the discussion closed. Tests click real views, then use settle to poll until the
 * asynchronous effect appears before asserting. tearDown releases the teacher's client, logs out
 * and stops the server.
 */
package com.dalvator.supercoaching.features.liveclass

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import co.pelrevan.rtc.RtcEngine
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.data.liveclass.ActionMessage
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.DiscussMsg
import com.dalvator.supercoaching.features.liveclass.LiveClassHost.Teacher
import com.dalvator.supercoaching.features.liveclass.view.LiveClassQuestionView
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.utils.LoginManager
import com.google.android.material.tabs.TabLayout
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
import stubserver.StubServer

/** The live class's controls, with a student in lesson 4002 and the test playing its teacher over the messaging stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveClassControlsTest {
    private lateinit var server: StubServer
    private lateinit var teacher: Teacher
    private lateinit var activity: LiveClassActivity

    @Before
    fun setUp() {
        // The server is kept to inspect its store and to stop it in tearDown.
        server = LiveClassHost.studentLoggedIn()
        teacher = Teacher()
        // The teacher is passed in so the activity's messaging connects to it.
        activity = LiveClassHost.enterClass(teacher)
        // the class has started: the student is in the front seats with microphone and camera on
        status(discussOpen = false)
    }

    @After
    fun tearDown() {
        teacher.client.release()
        LoginManager.onLogout()
        StudyHost.stop(server)
    }

    @Test
    fun theSideBarShows() {
        assertTrue(activity.findViewById<View>(R.id.liveClassSideBar).isShown)
        val words = AppScreen.texts(activity.findViewById(R.id.liveClassSideBar))
        // The side bar must show all five labels.
        assertTrue(words.toString(), words.containsAll(listOf("设置", "聊天", "举手", "缩放", "截图")))
    }

    @Test
    fun aRaisedHandAndAPrivateMessageReachTheTeacherAndHisReplyShowsInTheChat() {
        activity.findViewById<View>(R.id.handleUpLayout).performClick()
        // endsWith leaves any prefix before the bracketed message unchecked.
        assertTrue("received ${teacher.received}", settle { teacher.received.any { it.endsWith("[0,110,10001]") } })

        val chat = openChat()
        // Tab index 1 is the one whose list is rvPrivateChat.
        chat.findViewById<TabLayout>(R.id.tableLayout).getTabAt(1)!!.select()
        send(chat, "老师，第三题不会")
        assertTrue("received ${teacher.received}", settle { "老师，第三题不会" in teacher.received })
        teacher.sendToStudent("先看例题二")
        // The reply is looked for in the private list adapter's data, as an ActionMessage carrying
        // the text.
        assertTrue(settle { messages(chat, R.id.rvPrivateChat).any { (it as? ActionMessage)?.scMsg == "先看例题二" } })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val chat = openChat()
        chat.findViewById<TabLayout>(R.id.tableLayout).getTabAt(1)!!.select()
        val before = messages(chat, R.id.rvPrivateChat).size
        send(chat, "")
        // The condition is never true, so this waits the full second, giving a wrongly sent
        // message time to arrive before the negative assertions.
        settle(1_000) { false }
        assertFalse("received ${teacher.received}", "" in teacher.received)
        assertEquals(before, messages(chat, R.id.rvPrivateChat).size)
    }

    @Test
    fun theClassDiscussesOnlyOnceTheTeacherOpensTheDiscussion() {
        val chat = openChat()
        // setUp's status closed the discussion, so both the input field and the send button start
        // disabled.
        assertFalse("closed discussion", chat.findViewById<EditText>(R.id.sendEdiText).isEnabled)
        assertFalse(chat.findViewById<Button>(R.id.btnSend).isEnabled)

        status(discussOpen = true)
        assertTrue(settle { chat.findViewById<Button>(R.id.btnSend).isEnabled })
        send(chat, "答案是B")
        // The outgoing message is expected as digits, 10001 and digits separated by commas, then
        // the marker and the text. The backslashes make the marker's + and ? match literally.
        assertTrue("received ${teacher.received}", settle { teacher.received.any { it.matches(Regex("\\d+,10001,\\d+,&#12&\\+-X\\?答案是B")) } })
        // The teacher's message uses the same format, with 20001 as the second field.
        teacher.send("1,20001,240000000,&#12&+-X?答对了")
        assertTrue(settle { messages(chat, R.id.rvPublicChat).any { (it as? DiscussMsg)?.msg == "答对了" } })
    }

    @Test
    fun twoDiscussionMessagesOfTheSameSecondBothShow() {
        val chat = openChat()
        status(discussOpen = true)
        // The two messages share every field but the first (1 and 2) and differ in text; both must
        // appear rather than one replacing the other.
        teacher.send("1,20001,240000000,&#12&+-X?答对了")
        teacher.send("2,20001,240000000,&#12&+-X?看下一题")
        assertTrue(settle { messages(chat, R.id.rvPublicChat).mapNotNull { (it as? DiscussMsg)?.msg }.containsAll(listOf("答对了", "看下一题")) })
    }

    @Test
    fun aChoiceQuestionShowsAndTheAnswerReachesTheTeacher() {
        // After this message a question view must appear, with four choice rows.
        teacher.send("[-1,115,4,31,60]")
        assertTrue(settle { question() != null })
        val choices = question()!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(settle { choices.childCount == 4 })
        // Clicking the second choice (position 1) and confirming is expected to send an answer
        // ending in 31,B, the 31 from the question's message.
        choices.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.answerTextView).performClick()
        question()!!.findViewById<Button>(R.id.confirmButton).performClick()
        assertTrue("received ${teacher.received}", settle { teacher.received.any { it.endsWith("[0,116,31,B]") } })

        // The message carrying the same 31 must remove the question view.
        teacher.send("[-1,114,31]")
        assertTrue(settle { question() == null })
    }

    @Test
    fun anInClassHomeworkOpensTheCameraAndThePhotoIsUploaded() {
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Registering an activity for the capture intent lets the click start it instead of
        // finding no handler.
        shadowOf(activity.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" }
        })
        // A non-empty homework id turns the status's homework flag to 1 and fills in the id.
        status(discussOpen = false, homeworkID = "7")
        assertTrue(settle { StudyHost.texts(activity).contains("请在草稿纸上作答，然后拍照上传") })
        activity.findViewById<View>(R.id.takePhotoBtn).performClick()

        // Robolectric records startActivityForResult. The test answers it with a 40x30 bitmap in
        // the "data" extra.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // The upload becomes one row of the classPhotos table, carrying the homework id 7.
        assertTrue(settle { server.store().table("classPhotos").size() == 1 })
        assertEquals("7", server.store().table("classPhotos")[0].asJsonObject["homework_id"].asString)
        assertTrue(settle { StudyHost.texts(activity).contains("作业已提交") })
    }

    @Test
    fun aMedalShows() {
        teacher.send("[-1,117,10001,1]")
        assertTrue(settle { activity.findViewById<TextView>(R.id.goldsOfCupTextView)?.isShown == true })
        assertEquals("你获得了一枚金牌", activity.findViewById<TextView>(R.id.goldsOfCupTextView).text)
    }

    @Test
    fun turningTheMicrophoneAndCameraOffInTheSettingsMutesTheEngine() {
        activity.findViewById<View>(R.id.settingImageView).performClick()
        // The settings menu is the latest PopupWindow Robolectric recorded.
        val settings = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val audio = settings.findViewById<SwitchCompat>(R.id.audioSwitchCompat)
        val video = settings.findViewById<SwitchCompat>(R.id.videoSwitchCompat)
        assertTrue(audio.isChecked && video.isChecked)
        // The engine flags are read right after setting the switches, with no settle, so muting
        // must happen inside the switch listeners.
        audio.isChecked = false
        video.isChecked = false
        assertTrue(engine("localAudioMuted"))
        assertTrue(engine("localVideoMuted"))
    }

    @Test
    fun leavingGoesThroughTheConfirm() {
        activity.findViewById<View>(R.id.settingImageView).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.exitLiveBtn).performClick()
        assertTrue(settle { AppScreen.dialog() != null })
        // The exit button alone must not finish the activity; only the dialog's exit button does.
        assertFalse(activity.isFinishing)
        val exit = AppScreen.dialog()!!.window!!.decorView.let { find(it, "退出") }!!
        exit.performClick()
        assertTrue(settle { activity.isFinishing })
    }

    /** The teacher's session status (109): discussion open or not, an in-class homework running or not. */
    private fun status(discussOpen: Boolean, homeworkID: String = "") {
        // The homework flag is 1 only with a non-empty id. For example, status(discussOpen = true)
        // sends "...,120,,802,0,0,0,1,1200,..." with homework 0 and an empty id field.
        val homework = if (homeworkID.isEmpty()) "0" else "1"
        val discuss = if (discussOpen) "1" else "0"
        teacher.send("[-1,109,45,$homework,0,0,0,0,0,0,120,$homeworkID,802,0,0,0,$discuss,1200,900,(10001,1,1,0,0,0,1,0,0,0,,1)]")
        // Waits until the activity has applied material 802 and the discussion flag, so callers
        // continue from a known state.
        assertTrue(settle { activity.courseStatus.materialID == "802" && activity.courseStatus.isOpenDiscuss == discussOpen })
    }

    private fun openChat(): View {
        activity.findViewById<View>(R.id.homeworkListImageView).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        return popup.contentView
    }

    private fun send(chat: View, text: String) {
        chat.findViewById<EditText>(R.id.sendEdiText).setText(text)
        chat.findViewById<Button>(R.id.btnSend).performClick()
    }

    /**
     * Reads the adapter's data, not its views, so items scrolled out of sight still count.
     */
    private fun messages(chat: View, list: Int): List<Any?> = (chat.findViewById<RecyclerView>(list).adapter as BaseAdapter).data

    private fun question(): LiveClassQuestionView? = activity.findViewById(R.id.drag_question_dialog)

    /** A flag of the RTC engine's stand-in, which keeps what the class asked of it. */
    private fun engine(flag: String): Boolean {
        // Reads the static sInstance field, then the named boolean field on it, by reflection.
        val rtc = RtcEngine::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.get(null)
        return RtcEngine::class.java.getDeclaredField(flag).apply { isAccessible = true }.getBoolean(rtc)
    }

    /**
     * Depth-first search returning the first TextView whose text is exactly equal, or null.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
