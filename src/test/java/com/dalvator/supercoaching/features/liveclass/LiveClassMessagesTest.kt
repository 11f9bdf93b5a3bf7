/*
 * Tests how the student's live class reacts to messages the test sends as teacher 20001, and what
 * the student sends back. setUp logs the student in, creates the teacher's client and enters
 * lesson 4002. It must do so in that order, because enterClass waits until the student shows up in
 * the teacher's channel members. Each test sends raw message texts and uses settle to run the
 * looper until the app's state or the teacher's received list shows the effect.
 */
package com.dalvator.supercoaching.features.liveclass

import android.os.SystemClock
import android.view.MotionEvent
import com.dalvator.supercoaching.bean.liveclass.InternalEvent
import com.dalvator.supercoaching.features.liveclass.LiveClassHost.Teacher
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.LinePath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.TextPath
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingView
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The live class's messages: student 10001 in lesson 4002, the test acting as its teacher 20001
 * over the messaging stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassMessagesTest {
    private lateinit var server: StubServer
    private lateinit var teacher: Teacher
    private lateinit var activity: LiveClassActivity
    /**
     * Looked up again from the activity on each access, not stored.
     */
    private val board: DrawingView get() = LiveClassHost.drawingView(activity)

    @Before
    fun setUp() {
        server = LiveClassHost.studentLoggedIn()
        teacher = Teacher()
        activity = LiveClassHost.enterClass(teacher)
    }

    @After
    fun tearDown() {
        // The teacher's client is released before logout and before the server stops.
        teacher.client.release()
        LoginManager.onLogout()
        StudyHost.stop(server)
    }

    @Test
    fun theTeachersSessionStatusStartsTheClass() {
        teacher.send("[-1,109,45,0,0,0,0,0,0,0,0,,802,0,0,0,1,1200,900,(10001,1,1,0,0,0,1,0,0,0,,1)]")
        // The material ID is the first sign that the message was applied; the other fields are
        // read only after it.
        assertTrue(settle { activity.courseStatus.materialID == "802" })
        assertTrue("the discussion is open", activity.courseStatus.isOpenDiscuss)
        assertEquals(1200, activity.courseStatus.canvasWidth)
        assertEquals(true, activity.myUserData.userState.isAudioON())
    }

    @Test
    fun theTeachersLineAndTextAreDrawnOnTheWhiteboard() {
        // Waits until the board's page set exists before any stroke is sent to it.
        assertTrue(settle(30_000) { board.isPageSetInitialized })
        teacher.send("[0,0,802,0,0,0,1200,900,2,1,0,(10,10),(300,200)]")
        teacher.send("[1,7,802,0,0,0,1200,900,3,1,0,100,100,合并同类项]")
        // On failure the message lists what the current page holds.
        assertTrue("drawn: ${paths()}", settle {
            paths().any { it is LinePath } && paths().any { it is TextPath && it.text == "合并同类项" }
        })
    }

    @Test
    fun theTeacherAllowsWritingAndTheStudentsLineReachesHim() {
        // Writing starts disabled, so the enabling comes from the teacher's message alone.
        assertFalse(board.canDrawPath())
        teacher.send("[-1,105,10001]")
        assertTrue(settle { board.canDrawPath() })
        touch(MotionEvent.ACTION_DOWN, 20f, 20f)
        // A down and an up event at two points are the whole stroke; no move events are sent.
        touch(MotionEvent.ACTION_UP, 120f, 80f)
        // The student's stroke is recognised by the same "[0,0," prefix that the teacher's line
        // message used in the test above.
        assertTrue("received ${teacher.received}", settle { teacher.received.any { it.startsWith("[0,0,") } })
    }

    @Test
    fun aRaisedHandReachesTheTeacherAndHisPickShows() {
        // The hand is raised through the app's internal event bus, not through a view.
        LiveClassBehaviorManager.receiveInternalEvent(InternalEvent().apply { eventType = 10 })
        assertTrue("received ${teacher.received}", settle { teacher.received.any { it.endsWith("[0,110,10001]") } })
        teacher.send("[-1,111,10001]")
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "老师选中了你" })
    }

    @Test
    fun theTeachersQuitClosesTheClass() {
        teacher.send("[-1,120,0]")
        assertTrue(settle { activity.isFinishing })
    }

    @Test
    fun aMessageWithNoBracketedActionIsIgnored() {
        teacher.send("-1,120,0")
        // Always false, so this only runs the looper for a second before checking that nothing
        // closed the class.
        settle(1_000) { false }
        assertFalse(activity.isFinishing)
    }

    /** What the whiteboard's current page holds. */
    private fun paths(): List<BrushPath> {
        // Reads the private mPageSet field by reflection, then its current() and path() methods.
        // Renaming any of these breaks this helper at run time, not at compile time.
        val pages = DrawingView::class.java.getDeclaredField("mPageSet").apply { isAccessible = true }.get(board)
        val page = pages.javaClass.getMethod("current").invoke(pages)
        @Suppress("UNCHECKED_CAST")
        return page.javaClass.getMethod("path").invoke(page) as List<BrushPath>
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // The down and the up share one timestamp and pass meta state 0.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }
}
