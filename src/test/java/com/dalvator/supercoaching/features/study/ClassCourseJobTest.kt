/*
 * Runs the study centre's class course screens under Robolectric against a fresh StubServer per
 * test, logged in as a student. setUp starts the server, logs in and saves the student role before
 * any screen starts; tearDown stops the server. Screens are reached through MainActivity's tabs or
 * by starting MyClassCourseActivity directly. Tests wait on text with see and settle, and add rows
 * to the server's store to shape what the lists load.
 */
package com.dalvator.supercoaching.features.study

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.main.MainActivity
import com.dalvator.supercoaching.features.study.StudyHost.open
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.features.study.StudyHost.see
import com.dalvator.supercoaching.features.study.classcourse.ClassCourseDetailActivity
import com.dalvator.supercoaching.features.study.classcourse.MyClassCourseActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonObject
import stubserver.StubServer

/** Class courses: the week's lessons on the study centre, the student's class courses and a course's lessons. */
@RunWith(RobolectricTestRunner::class)
class ClassCourseJobTest {
    /**
     * Assigned in setUp before every test and stopped in tearDown, so no test sees another's added
     * rows.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StudyHost.startServer()
        StudyHost.logIn("13800000001")
        LoginManager.saveCurrentRoles(LoginManager.ROLE_STUDENT)
    }

    @After
    fun tearDown() = StudyHost.stop(server)

    @Test
    fun theWeeksLessonsShowAndOpenTheirCourse() {
        // lesson 2 of the maths course falls tomorrow; the English course is not the student's
        StudyHost.lessonsTomorrow(server)
        val main = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        StudyHost.tap(main, "学习中心")
        see(main, "整式的加减")
        // The title row's texts must be exactly these two, so any button text in it fails the
        // check.
        assertEquals("the title row holds no button", listOf("一周课程", "从今天开始"),
            AppScreen.texts(StudyHost.row(main, "一周课程")!!))
        // Lessons of a course the student has not joined, and the maths course's lessons outside
        // the week, must not appear.
        assertFalse(StudyHost.texts(main).any { it.contains("自我介绍") || it.contains("有理数") })

        val detail = open(main, "整式的加减")
        assertTrue("opened ${detail.javaClass.name}", detail is ClassCourseDetailActivity)
        see(detail, "一元一次方程")
        assertTrue(StudyHost.texts(detail).containsAll(listOf("初一数学培优班", "有理数", "整式的加减")))

        // the first lesson that can be entered is picked, its bar offers to enter the class
        val enter = detail.findViewById<android.widget.TextView>(R.id.enterCliveClassBtn)
        // The bar shows only once the lessons have loaded, hence settle.
        assertTrue(settle { enter.isShown })
        assertEquals("进入教室", enter.text.toString())
        // For a course the student already has, the buy button stays hidden.
        assertFalse(detail.findViewById<View>(R.id.buyButton).isShown)
        // Tapping a finished lesson without a recording only shows a toast; the enter bar must
        // stay shown afterwards.
        StudyHost.row(detail, "有理数")!!.performClick()
        assertEquals("a lesson over without a recording", "该讲次无回放", ShadowToast.getTextOfLatestToast())
        assertTrue(enter.isShown)
    }

    @Test
    fun myClassCoursesSplitIntoOngoingAndFinished() {
        val mine = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), MyClassCourseActivity::class.java))
        see(mine, "初一数学培优班")
        // A course the student has not joined appears in neither tab.
        assertFalse(StudyHost.texts(mine).contains("初一英语口语班"))

        mine.findViewById<View>(R.id.finishCourseTab).performClick()
        // With nothing finished, this tab shows its empty message and none of the ongoing courses.
        see(mine, "还没有上完的课程")
        assertFalse(StudyHost.texts(mine).contains("初一数学培优班"))

        mine.findViewById<View>(R.id.unFinishCourseTab).performClick()
        see(mine, "初一数学培优班")
        StudyHost.row(mine, "初一数学培优班")!!.performClick()
        // peek waits without consuming the intent; nextStartedActivity takes it below.
        assertTrue(settle { shadowOf(mine).peekNextStartedActivity() != null })
        val opened = shadowOf(mine).nextStartedActivity
        assertEquals(ClassCourseDetailActivity::class.java.name, opened.component!!.className)
        // The course id travels as a String extra under COURSE_ID.
        assertEquals("301", opened.getStringExtra(ClassCourseDetailActivity.COURSE_ID))
    }

    @Test
    fun aRefreshThatBringsAFullPageLetsTheNextPageLoad() {
        val mine = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), MyClassCourseActivity::class.java))
        see(mine, "初一数学培优班")
        // the student joins 20 more courses: 19 more to the first page of 20, one to the second
        for (i in 1..20) {
            // deepCopy keeps each new row from sharing course 301's object; ids run 901 to 920 and
            // names 加练课程1 to 加练课程20, so course 301 plus copies 1 to 19 make 20.
            server.store().table("courses").add(server.store().find("courses", "course_id", "301").deepCopy().apply {
                addProperty("course_id", "${900 + i}"); addProperty("course_name", "加练课程$i") })
            // Each enrolment ties a copy to user 10001, so the student's list now holds 21
            // courses.
            server.store().table("enrolments").add(JsonObject().apply {
                addProperty("course_id", "${900 + i}"); addProperty("user_id", "10001") })
        }
        // pulled down, the list reloads; scrolled to its end, it loads the next page
        val refresh = mine.findViewById<View>(R.id.refreshView)
        val t = SystemClock.uptimeMillis()
        // All three events share one timestamp; the finger moves from y 100 through 300 to 500, a
        // 400-pixel downward drag that pulls the list to refresh.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 500f)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        see(mine, "加练课程19")
        // After the refresh only the first page of 20 is loaded, so the twenty-first course is
        // absent.
        assertFalse(StudyHost.texts(mine).contains("加练课程20"))
        // Scrolling far past the end reaches the list's last row, which loads the next page.
        mine.findViewById<RecyclerView>(R.id.mRecyclerView).scrollBy(0, 100_000)
        see(mine, "加练课程20")
    }
}
