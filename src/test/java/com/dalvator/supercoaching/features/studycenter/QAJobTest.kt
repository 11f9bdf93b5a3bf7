/*
 * Drives the Q&A screens against the local StubServer as the seeded student. The list shows his
 * course teachers and an existing question. A teacher's row opens the question form, whose send
 * button stays disabled until both title and content are filled. Sending stores the question for
 * that teacher and closes the form. The list then shows the new question, and each question row
 * opens its content or its answer.
 */
package com.dalvator.supercoaching.features.studycenter

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.features.study.StudyHost.open
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.features.study.StudyHost.see
import com.dalvator.supercoaching.features.studycenter.qa.QAListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Q&A: the seeded student asks one of his teachers from the Q&A list, and reads the answers. */
@RunWith(RobolectricTestRunner::class)
class QAJobTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StudyHost.startServer()
        StudyHost.logIn("13800000001")
    }

    @After
    fun tearDown() = StudyHost.stop(server)

    @Test
    fun aQuestionIsRefusedEmptyThenSentStoredListedAndAnswersShow() {
        val list = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), QAListActivity::class.java))
        see(list, "第3题怎么做？")
        // the teachers of the student's course head the list
        assertTrue(StudyHost.texts(list).containsAll(listOf("王老师", "张助教")))
        assertTrue("a teacher row is its avatar and name", StudyHost.row(list, "王老师")!!.height < 150)

        val create = open(list, "王老师")
        create.findViewById<View>(R.id.icon_add).performClick()
        assertTrue("the add row offers pictures", AppScreen.texts(AppScreen.dialog()!!.window!!.decorView).contains("选择图片"))
        // The picture dialog is dismissed before the form is filled, so the later steps act on the
        // form itself.
        AppScreen.dialog()!!.dismiss()
        val send = create.findViewById<TextView>(R.id.rightButton)
        assertFalse("an empty question can't be sent", send.isEnabled)
        create.findViewById<EditText>(R.id.titleET).setText("方程怎么解")
        assertFalse("a title alone is no question", send.isEnabled)
        create.findViewById<EditText>(R.id.contentET).setText("2x+3=7，x等于几？")
        assertTrue(send.isEnabled)
        send.performClick()
        assertTrue("the screen closes once sent", settle { create.isFinishing })

        // The question is found in the store by its title. _to must be 20001, the id of the
        // teacher whose row opened the form.
        val stored = server.store().find("questions", "title", "方程怎么解")
        assertEquals("20001", stored.get("_to").asString)
        assertEquals("2x+3=7，x等于几？", stored.get("content").asString)
        // the list reloads and shows it
        see(list, "方程怎么解")

        // Because open drains earlier intents, each see runs on the screen that its row starts:
        // the new question shows its content, and the seeded one shows its answer.
        see(open(list, "方程怎么解"), "2x+3=7，x等于几？")
        see(open(list, "第3题怎么做？"), "负数的绝对值是它的相反数")
    }
}
